/*
 * Applies a hex color typed into the color dialog's text field when the keyboard's done action
 * fires. A valid six-digit code is parsed and pushed into the HSL picker and the color group. It
 * is then shown as the new-color swatch and passed to the dialog's color callback if one is set.
 * Anything else shows an invalid-code message.
 */
package app.editor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.pn.namewallpaper.R;

import com.pn.colorpicker.ColorGroup;
import com.pn.colorpicker.HslColor;
import app.ui.binding.ColorItemBinding;
import app.util.FeedbackUtils;

public final class HexColorEditorListener implements TextView.OnEditorActionListener {
    public final ColorItemBinding binding;
    public final HslColor hslPicker;
    public final ColorGroup colorGroup;
    public final ColorPickerDialog owner;

    public HexColorEditorListener(ColorItemBinding binding, HslColor hslPicker, ColorGroup colorGroup, ColorPickerDialog owner) {
        this.binding = binding;
        this.hslPicker = hslPicker;
        this.colorGroup = colorGroup;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ColorItemBinding binding = this.binding;
        HslColor hslPicker = this.hslPicker;
        ColorGroup colorGroup = this.colorGroup;
        ColorPickerDialog owner = this.owner;
        boolean handled = false;
        // 6 = IME_ACTION_DONE
        if (actionId == 6) {
            String hex = binding.edtHexColor.getText().toString().trim();
            // Exactly six characters pass and no '#' may be typed, since one is added before
            // parsing; "ff8800" becomes "#ff8800", while "#ff8800" (seven characters) or "fff" is
            // rejected.
            if (hex.length() > 0 && hex.length() == 6) {
                try {
                    // parseColor throws IllegalArgumentException for non-hex characters such as
                    // "zz0000", which the catch answers with the same message as a wrong length.
                    int color = Color.parseColor("#".concat(hex));
                    hslPicker.setFromColor(color);
                    // The HSL picker is updated first and then handed to the color group, so the
                    // group reads the new value.
                    colorGroup.setColor(hslPicker);
                    binding.imgNewColor.setImageDrawable(new ColorDrawable(color));
                    kotlin.jvm.functions.Function1 listener = owner.colorCallback;
                    if (listener != null) {
                        listener.invoke(color);
                    }
                    // Set to true only after a successful apply; for errors or any other action
                    // false is returned and the system's default handling still runs.
                    handled = true;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    FeedbackUtils.showMessageResource(owner.requireActivity(), R.string.invalid_hex_color_code);
                }
            } else {
                FeedbackUtils.showMessageResource(owner.requireActivity(), R.string.invalid_hex_color_code);
            }
        }
        return handled;
    }
}
