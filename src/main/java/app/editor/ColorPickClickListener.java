/*
 * On a click, picks a random color and pushes it through the color picker: the dialog's hex text,
 * the shared HSL holder, the color group, the preview image in the item binding, and last the
 * dialog's optional color callback. The constructor only stores these five collaborators, and the
 * static helper does the work with them as parameters.
 */
package app.editor;


import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.pn.colorpicker.HslColor;
import app.ui.binding.ColorItemBinding;
import com.pn.colorpicker.ColorGroup;

import java.util.Random;

public final class ColorPickClickListener implements View.OnClickListener {
    public final Random random;
    public final ColorPickerDialog dialog;
    public final HslColor hsl;
    public final ColorGroup colorGroup;
    public final ColorItemBinding binding;

    public ColorPickClickListener(Random random, ColorPickerDialog dialog, HslColor hsl, ColorGroup colorGroup, ColorItemBinding binding) {
        this.random = random;
        this.dialog = dialog;
        this.hsl = hsl;
        this.colorGroup = colorGroup;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        applyRandomColor(random, dialog, hsl, colorGroup, binding);
    }

    private static void applyRandomColor(Random random, ColorPickerDialog owner, HslColor hsl, ColorGroup group, ColorItemBinding itemBinding) {
        int defaultValue = ColorPickerDialog.DEFAULT_VALUE;
        u8.s_2.m(random, "$random");
        u8.s_2.m(owner, "this$0");
        u8.s_2.m(hsl, "$hsl");
        u8.s_2.m(group, "$group");
        u8.s_2.m(itemBinding, "$this_with");

        int color = app.util.ColorUtils.randomColor(random);
        owner.updateHexText(color);
        hsl.setFromColor(color);
        // hsl is set from the new color before group.setColor reads it, so the group gets the new
        // values and not the previous ones.
        group.setColor(hsl);

        ColorDrawable background = new ColorDrawable(color);
        itemBinding.imgNewColor.setImageDrawable(background);

        // colorCallback may be null; then the text and preview still change, but no listener
        // receives the color.
        kotlin.jvm.functions.Function1 callback = owner.colorCallback;
        if (callback != null) {
            callback.invoke(color);
        }
    }
}
