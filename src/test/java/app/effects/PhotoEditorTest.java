/*
 * Robolectric tests for PhotoEditor on a PhotoEditorView. The first adds a text layer and checks
 * that saveAsBitmap draws it. The second drives tap, long press and close clicks with synthetic
 * touches, then watches a DragListener's callbacks and the editor's addedViews and removedViews
 * lists. touch() aims each MotionEvent at the view's centre.
 */
package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.customview.PhotoEditorView;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ui.drag.DragListener;

/**
 * Native graphics mode, set just below, makes Canvas drawing fill real pixels, which the red-pixel
 * scan needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    /** A text layer (here on a red background) is drawn into the saved bitmap, without its close button. */
    @Test
    public void textLayerIsDrawnIntoTheSavedBitmap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhotoEditorView view = new PhotoEditorView(activity, null);
        activity.setContentView(view);
        PhotoEditor editor = new PhotoEditor(new EditorViewHolder(activity, view));
        TextStyleBuilder style = new TextStyleBuilder();
        style.withTextColor(Color.WHITE);
        style.withBackgroundColor(Color.RED);
        style.withTextSize(40f);
        editor.addText("Name", style);
        // Runs anything addText posted to the main looper before the layer is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        View layer = editor.addedViews.get(0);
        assertEquals("Name", ((TextView) layer.findViewById(R.id.tvPhotoEditorText)).getText().toString());
        assertEquals(View.GONE, layer.findViewById(R.id.imgPhotoEditorClose).getVisibility());

        // The view gets its 200x200 size only from this manual measure and layout; the width check
        // of 200 shows the saved bitmap takes the view's size.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        Bitmap[] saved = new Bitmap[1];
        // Transparency and view clearing are both off, so the layer stays in the editor after the
        // save.
        SaveSettings settings = new SaveSettings.Builder().setTransparencyEnabled(false).setClearViewsEnabled(false).build();
        // A one-slot array holds the result because a Java lambda can only capture effectively
        // final locals; the checks right after show the callback ran before saveAsBitmap returned.
        editor.saveAsBitmap(settings, bitmap -> saved[0] = bitmap);

        assertNotNull(saved[0]);
        assertEquals(200, saved[0].getWidth());
        // Searches for any strongly red pixel (red above 200, green and blue below 60), which only
        // the layer's red background gives; the loops stop at the first hit.
        boolean red = false;
        for (int x = 0; x < 200 && !red; x++) {
            for (int y = 0; y < 200 && !red; y++) {
                int pixel = saved[0].getPixel(x, y);
                red = Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
            }
        }
        assertTrue("the text layer is in the saved bitmap", red);
    }

    /**
     * Builds a one-pointer event at the view's centre, with the given down time and now as its
     * event time. Events that share a downTime form one gesture. The event is dispatched and then
     * recycled.
     */
    private static void touch(View view, int action, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A tap on a layer shows its close button, a long press on a text layer asks the screen to edit
     * that text, the close button takes the layer out, and a save that clears views drops the rest.
     */
    @Test
    public void layerGesturesEditAndRemoveLayers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhotoEditorView view = new PhotoEditorView(activity, null);
        activity.setContentView(view);
        PhotoEditor editor = new PhotoEditor(new EditorViewHolder(activity, view));
        StringBuilder events = new StringBuilder();
        // Each callback appends a token, so the final string records both the order of the calls
        // and their arguments.
        editor.setOnPhotoEditorListener(new DragListener() {
            @Override public void onEditTextRequested(View layer, String text, int color) {
                // Records the text, whether the colour is the style's blue, and whether the view
                // passed is the first added layer.
                events.append("edit:").append(text).append(':').append(color == Color.BLUE).append(':')
                        .append(editor.addedViews.get(0) == layer).append(' ');
            }
            @Override public void onViewRemoved() {
                events.append("removed ");
            }
        });
        TextStyleBuilder style = new TextStyleBuilder();
        style.withTextColor(Color.BLUE);
        editor.addText("Ann", style);
        // The emoji layer is the one left in addedViews after the text layer is closed.
        editor.addEmoji("*");
        shadowOf(Looper.getMainLooper()).idle();
        View text = editor.addedViews.get(0);
        View close = text.findViewById(R.id.imgPhotoEditorClose);

        long down = SystemClock.uptimeMillis();
        // DOWN then UP with no time between reads as a single tap, which shows the close button.
        touch(text, MotionEvent.ACTION_DOWN, down);
        touch(text, MotionEvent.ACTION_UP, down);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, close.getVisibility());

        down = SystemClock.uptimeMillis();
        touch(text, MotionEvent.ACTION_DOWN, down);
        // Two seconds with the finger down passes the long-press timeout, so onLongPress fires
        // before the UP is sent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        touch(text, MotionEvent.ACTION_UP, down);
        // The tap added nothing to the events; only the long press did, with text Ann, colour blue
        // and the first layer.
        assertEquals("edit:Ann:true:true ", events.toString());

        // Close fires onViewRemoved, moves the layer from addedViews to removedViews and detaches
        // it from the view, so the emoji alone remains.
        close.performClick();
        assertEquals("edit:Ann:true:true removed ", events.toString());
        assertEquals(1, editor.addedViews.size());
        assertTrue(editor.removedViews.contains(text));
        assertEquals(-1, view.indexOfChild(text));

        // A save with clear-views on empties addedViews and takes the remaining emoji layer off
        // the view.
        editor.saveAsBitmap(new SaveSettings.Builder().setClearViewsEnabled(true).build(), bitmap -> { });
        assertTrue(editor.addedViews.isEmpty());
        assertEquals(2, view.getChildCount()); // only the two images of the editor view stay
    }
}
