/*
 * Checks that a CircleModel posted on the activity's NeonEditorViewModel is drawn by a
 * WallpaperTextView. RecordingCanvas logs the centre, radius and paint colour of each drawCircle
 * call. The test lays the view out at 400x400 and draws it onto a RecordingCanvas.
 */
package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.editor.state.NeonEditorViewModel;
import app.model.CircleModel;

/** A circle shape posted on the editor view model reaches the wallpaper view and is drawn. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTextViewTest {

    /** Records the circles drawn on it. */
    static final class RecordingCanvas extends Canvas {
        final List<float[]> circles = new ArrayList<>();

        RecordingCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // The colour is stored as a float next to the coordinates; casting it back gives the
            // same int only when the value fits a float exactly, as this colour does.
            circles.add(new float[]{cx, cy, radius, paint.getColor()});
            // Still draws, so the bitmap gets the same pixels a plain Canvas would.
            super.drawCircle(cx, cy, radius, paint);
        }
    }

    @Test
    public void circleFromViewModelIsDrawnAtItsOffset() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperTextView view = new WallpaperTextView(activity);
        activity.setContentView(view);
        // Connects the view to the activity's NeonEditorViewModel, the one the test posts to
        // below.
        view.bindViewModel();

        NeonEditorViewModel viewModel = new ViewModelProvider(activity).get(NeonEditorViewModel.class);
        viewModel.textData.setValue("Name");
        CircleModel circle = new CircleModel();
        circle.setHasCircle(true);
        circle.setSize(50);
        // Offsets from the centre: on the 400x400 view cx -100 gives x 200 - 100 = 100 and cy 60
        // gives y 200 + 60 = 260, as the checks below expect.
        circle.setCx(-100);
        circle.setCy(60);
        circle.setColor(0xFF00FF00);
        viewModel.circleData.setValue(circle);

        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        RecordingCanvas canvas = new RecordingCanvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        // One call in the whole draw, so the circle is drawn once; its radius equals the model's
        // size, 50.
        assertEquals(1, canvas.circles.size());
        float[] drawn = canvas.circles.get(0);
        assertEquals(100f, drawn[0], 0.01f);
        assertEquals(260f, drawn[1], 0.01f);
        assertEquals(50f, drawn[2], 0.01f);
        assertTrue("circle drawn in its model colour", (int) drawn[3] == 0xFF00FF00);
    }
}
