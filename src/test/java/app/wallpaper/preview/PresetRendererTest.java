/*
 * Checks PresetRenderer under native Robolectric graphics, where real pixels are drawn.
 * Constructing the renderer with an activity and a 400×800 size is enough for a bitmap to appear
 * in the activity-scoped FontViewModel's extraData. The tests compare or sample that bitmap, and
 * set presetData to see that the renderer reacts and redraws.
 */
package app.wallpaper.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.editor.state.FontViewModel;
import ui.style.PresetId;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetRendererTest {

    /** The renderer draws the selected preset and redraws when "next preset" selects another. */
    @Test
    public void nextPresetChangesTheBackground() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The instance is not kept; its output is read from the view model that ViewModelProvider
        // returns for this activity.
        new PresetRenderer(activity, 400, 800);
        FontViewModel viewModel = new ViewModelProvider(activity).get(FontViewModel.class);
        Bitmap first = (Bitmap) viewModel.extraData.getValue();

        // setValue dispatches synchronously to active observers on the main thread, which is the
        // test thread under Robolectric, so the redraw is done before extraData is read again.
        viewModel.presetData.setValue(PresetId.PRESET2);

        Bitmap second = (Bitmap) viewModel.extraData.getValue();
        assertFalse(first.sameAs(second));
    }

    /** PRESET1 gets the first preset's drawing (blue panel at the top left), not the default. */
    @Test
    public void firstPresetDrawsItsOwnPanels() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new PresetRenderer(activity, 400, 800);
        FontViewModel viewModel = new ViewModelProvider(activity).get(FontViewModel.class);

        Bitmap bitmap = (Bitmap) viewModel.extraData.getValue();

        // Pixel (5, 1) lies near the top-left corner; each colour channel is compared with a
        // tolerance of 2.
        int pixel = bitmap.getPixel(5, 1);
        assertEquals(58, Color.red(pixel), 2);
        assertEquals(120, Color.green(pixel), 2);
        assertEquals(193, Color.blue(pixel), 2);
    }
}
