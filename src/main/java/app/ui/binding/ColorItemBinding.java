/*
 * Holds the colour picker sheet's views as the caller passes them: hue, saturation, lightness and
 * alpha seek bars, a hex input, old and new colour swatches, a random button and an alpha label.
 * It does no lookup or null check.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pn.colorpicker.alpha.HSLAlphaColorPickerSeekBar;
import com.pn.colorpicker.hsl.HSLColorPickerSeekBar;

/** Views of bs_color_picker_dialog (the colour picker sheet). */
public final class ColorItemBinding {
    public final LinearLayout root;
    public final HSLAlphaColorPickerSeekBar alphaSeekBar;
    public final Button btnRandom;
    public final EditText edtHexColor;
    public final HSLColorPickerSeekBar hueSeekBar;
    public final ImageView imgNewColor;
    public final ImageView imgOldColor;
    public final HSLColorPickerSeekBar lightnessSeekBar;
    public final HSLColorPickerSeekBar saturationSeekBar;
    public final TextView txtAlpha;

    /**
     * Arguments run in alphabetical order of the field names, so lightness comes before
     * saturation; passing them in H, S, L order would swap the two bars.
     */
    public ColorItemBinding(LinearLayout root, HSLAlphaColorPickerSeekBar alphaSeekBar, Button btnRandom, EditText edtHexColor,
            HSLColorPickerSeekBar hueSeekBar, ImageView imgNewColor, ImageView imgOldColor, HSLColorPickerSeekBar lightnessSeekBar,
            HSLColorPickerSeekBar saturationSeekBar, TextView txtAlpha) {
        this.root = root;
        this.alphaSeekBar = alphaSeekBar;
        this.btnRandom = btnRandom;
        this.edtHexColor = edtHexColor;
        this.hueSeekBar = hueSeekBar;
        this.imgNewColor = imgNewColor;
        this.imgOldColor = imgOldColor;
        this.lightnessSeekBar = lightnessSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.txtAlpha = txtAlpha;
    }
}
