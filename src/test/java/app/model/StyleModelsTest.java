package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.style.FillStyle;
import ui.style.GradientStyle;

@RunWith(RobolectricTestRunner.class)
public class StyleModelsTest {

    /** The drawing code reads a model's style through the style enums' valueOf. */
    @Test
    public void defaultStylesNameEnumConstants() {
        assertSame(GradientStyle.Solid, GradientStyle.valueOf(new ColorModel().getStyle()));
        assertSame(GradientStyle.Solid, GradientStyle.valueOf(new CircleModel().getStyle()));
        assertSame(FillStyle.SOLID, FillStyle.valueOf(new BackgroundEditModel().getStyle()));
    }

    /** Fresh colour models start with two opaque random colours. */
    @Test
    public void newColourModelsGetOpaqueColours() {
        ColorModel model = new ColorModel();
        assertEquals(2, model.getColors().size());
        for (int colour : model.getColors()) {
            assertEquals(255, Color.alpha(colour));
        }
    }
}
