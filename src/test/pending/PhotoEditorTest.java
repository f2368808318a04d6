package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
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

@RunWith(RobolectricTestRunner.class)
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
        shadowOf(Looper.getMainLooper()).idle();

        View layer = editor.addedViews.get(0);
        assertEquals("Name", ((TextView) layer.findViewById(R.id.tvPhotoEditorText)).getText().toString());
        assertEquals(View.GONE, layer.findViewById(R.id.imgPhotoEditorClose).getVisibility());

        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        Bitmap[] saved = new Bitmap[1];
        SaveSettings settings = new SaveSettings.Builder().setTransparencyEnabled(false).setClearViewsEnabled(false).build();
        editor.saveAsBitmap(settings, bitmap -> saved[0] = bitmap);

        assertNotNull(saved[0]);
        assertEquals(200, saved[0].getWidth());
        boolean red = false;
        for (int x = 0; x < 200 && !red; x++) {
            for (int y = 0; y < 200 && !red; y++) {
                int pixel = saved[0].getPixel(x, y);
                red = Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
            }
        }
        assertTrue("the text layer is in the saved bitmap", red);
    }
}
