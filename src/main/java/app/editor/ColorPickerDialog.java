/*
 * A dialog for choosing a color, with hue, saturation, lightness and optional alpha seek bars, a
 * hex field and a random button. onCreateView inflates the layout and builds the ColorItemBinding
 * by looking up each required child. onViewCreated then joins all four seek bars into one
 * ColorGroup, seeds it with pickedColor, and wires listeners that share the binding, the group and
 * this dialog. The binding exists only between onCreateView and onDestroyView, and updateHexText
 * relies on it being set. The constructors supply the starting color and callback and decide
 * whether the alpha controls are shown.
 */
package app.editor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pn.colorpicker.alpha.HSLAlphaColorPickerSeekBar;
import com.pn.colorpicker.hsl.HSLColorPickerSeekBar;
import com.pn.namewallpaper.R;

import app.base.BaseDialogFragment;
import com.pn.colorpicker.ColorGroup;
import com.pn.colorpicker.HslColor;
import com.pn.colorpicker.ThumbnailStrokeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtils;
import app.ui.binding.ColorItemBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class ColorPickerDialog extends BaseDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Null before onCreateView and after onDestroyView; onViewCreated and updateHexText assert it
     * is non-null, so calling them outside that window throws.
     */
    public ColorItemBinding binding;
    /**
     * Starting color for the pickers and both swatches. The value -1 is 0xFFFFFFFF, every channel
     * at 255, and the no-argument constructor keeps it.
     */
    public int pickedColor = -1;
    /**
     * When false, onViewCreated hides the alpha seek bar and its label; the alpha bar still joins
     * the color group.
     */
    public boolean showAlpha = true;
    /**
     * Set by the constructors; nothing in this class invokes it directly.
     */
    public kotlin.jvm.functions.Function1 colorCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public ColorPickerDialog() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held past the view's lifetime.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ColorItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        HSLAlphaColorPickerSeekBar alphaSeek = binding.alphaSeekBar;
        Intrinsics.checkNotNullExpressionValue(alphaSeek, "alphaSeekBar");
        boolean showAlpha = this.showAlpha;
        ViewUtils.setVisible(alphaSeek, showAlpha);
        TextView txtAlpha = binding.txtAlpha;
        Intrinsics.checkNotNullExpressionValue(txtAlpha, "txtAlpha");
        ViewUtils.setVisible(txtAlpha, showAlpha);
        ColorGroup colorGroup = new ColorGroup();
        ThumbnailStrokeView[] pickers = new ThumbnailStrokeView[4];
        HSLColorPickerSeekBar hueSeekBar = binding.hueSeekBar;
        Intrinsics.checkNotNullExpressionValue(hueSeekBar, "hueSeekBar");
        pickers[0] = hueSeekBar;
        HSLColorPickerSeekBar saturationSeekBar = binding.saturationSeekBar;
        Intrinsics.checkNotNullExpressionValue(saturationSeekBar, "saturationSeekBar");
        pickers[1] = saturationSeekBar;
        HSLColorPickerSeekBar lightnessSeekBar = binding.lightnessSeekBar;
        Intrinsics.checkNotNullExpressionValue(lightnessSeekBar, "lightnessSeekBar");
        pickers[2] = lightnessSeekBar;
        pickers[3] = alphaSeek;
        // Each link is made both ways: the group is added to the picker's groups and the picker to
        // the group's pickers. Then the group records that picker's current color.
        for (ThumbnailStrokeView picker : Arrays.asList(pickers)) {
            Intrinsics.checkNotNullParameter(picker, "picker");
            picker.groups.add(colorGroup);
            colorGroup.pickers.add(picker);
            colorGroup.setPickerColor(picker, picker.getPickedColor());
        }
        // The change listener is registered only after all four pickers are linked, so it is not
        // yet attached while each picker's own color is recorded in the loop.
        ColorPickerListener changeListener = new ColorPickerListener(this, binding);
        colorGroup.listeners.add(changeListener);
        // pickedColor is converted to HSL and then pushed to the whole group as one color.
        HslColor picked = new HslColor();
        int pickedColor = this.pickedColor;
        picked.setFromColor(pickedColor);
        colorGroup.setColor(picked);
        // The old and new swatches start identical, but each gets its own ColorDrawable instance.
        ColorDrawable oldColorDrawable = new ColorDrawable(pickedColor);
        binding.imgOldColor.setImageDrawable(oldColorDrawable);
        ColorDrawable newColorDrawable = new ColorDrawable(pickedColor);
        binding.imgNewColor.setImageDrawable(newColorDrawable);
        updateHexText(pickedColor);
        // The hex editor and random listeners share this same HslColor instance and group.
        HexColorEditorListener editorListener = new HexColorEditorListener(binding, picked, colorGroup, this);
        binding.edtHexColor.setOnEditorActionListener(editorListener);
        Random random = new Random();
        ColorPickClickListener randomListener = new ColorPickClickListener(random, this, picked, colorGroup, binding);
        binding.btnRandom.setOnClickListener(randomListener);
    }

    /**
     * Writes the color's RGB into the hex field as six lowercase hex digits and drops alpha. For
     * 0x80FF8000, red 255, green 128 and blue 0 give "ff8000".
     */
    public final void updateHexText(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Arrays.copyOf only builds the three-element argument array that String.format takes as
        // its varargs.
        String hexWithoutAlpha = String.format("%02x%02x%02x",
                Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
        Intrinsics.checkNotNullExpressionValue(hexWithoutAlpha, "format(format, *args)");
        ColorItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.edtHexColor.setText(hexWithoutAlpha);
    }

    /**
     * Each lookup first stores its id in id, so when a required child is missing, the exception
     * names the resource of the first one not found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bs_color_picker_dialog, container, false);
        int id = R.id.alphaSeekBar;
        HSLAlphaColorPickerSeekBar alphaSeekBar = (HSLAlphaColorPickerSeekBar) ViewBindings.findChildViewById(view, id);
        if (alphaSeekBar != null) {
            id = R.id.btnRandom;
            Button btnRandom = (Button) ViewBindings.findChildViewById(view, id);
            if (btnRandom != null) {
                id = R.id.edtHexColor;
                EditText edtHexColor = (EditText) ViewBindings.findChildViewById(view, id);
                if (edtHexColor != null) {
                    id = R.id.hueSeekBar;
                    HSLColorPickerSeekBar hueSeekBar = (HSLColorPickerSeekBar) ViewBindings.findChildViewById(view, id);
                    if (hueSeekBar != null) {
                        id = R.id.imgNewColor;
                        ImageView imgNewColor = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgNewColor != null) {
                            id = R.id.imgOldColor;
                            ImageView imgOldColor = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgOldColor != null) {
                                id = R.id.lightnessSeekBar;
                                HSLColorPickerSeekBar lightnessSeekBar = (HSLColorPickerSeekBar) ViewBindings.findChildViewById(view, id);
                                if (lightnessSeekBar != null) {
                                    // The root view is cast to LinearLayout before the saturation
                                    // lookup runs.
                                    LinearLayout root = (LinearLayout) view;
                                    id = R.id.saturationSeekBar;
                                    HSLColorPickerSeekBar saturationSeekBar = (HSLColorPickerSeekBar) ViewBindings.findChildViewById(view, id);
                                    if (saturationSeekBar != null) {
                                        id = R.id.txtAlpha;
                                        TextView txtAlpha = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (txtAlpha != null) {
                                            // The binding is created only when all nine children
                                            // have been found.
                                            this.binding = new ColorItemBinding(root, alphaSeekBar, btnRandom, edtHexColor,
                                                    hueSeekBar, imgNewColor, imgOldColor, lightnessSeekBar,
                                                    saturationSeekBar, txtAlpha);
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; id still holds that lookup's id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Leaves showAlpha at true, so this variant shows the alpha controls.
     */
    public ColorPickerDialog(int pickedColor, kotlin.jvm.functions.Function1 colorCallback) {
        super();
        this.pickedColor = pickedColor;
        this.colorCallback = colorCallback;
    }

    // The extra argument only selects this variant, which hides the alpha controls.
    public ColorPickerDialog(int pickedColor, kotlin.jvm.functions.Function1 colorCallback, int noAlpha) {
        super();
        this.pickedColor = -1;
        this.showAlpha = true;
        this.showAlpha = false;
        this.pickedColor = pickedColor;
        this.colorCallback = colorCallback;
    }
}
