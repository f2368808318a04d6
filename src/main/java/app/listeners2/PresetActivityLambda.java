/*
 * Single-argument callback for PresetActivity whose meaning depends on the action code. Action 0
 * stores a font path string in the preset view model's fontNameData. Action 1 takes a Boolean
 * status that drives the window touch flag and the hudInProgress overlay. Action 2 saves a preset
 * for an integer value, and any higher code writes that integer, as a float, into sizeData.
 */
package app.listeners2;

import android.widget.RelativeLayout;

import com.pn.namewallpaper.PresetActivity;

import j7.ViewUtils;

import ui.function.Transformer;

import v3.ItemBinding;

import app.ui.binding.PresetBinding;

public final class PresetActivityLambda extends ta.i_2 implements Transformer {
    public final int action;
    public final PresetActivity activity;

    public PresetActivityLambda(PresetActivity presetActivity, int i) {
        super(1);
        this.action = i;
        this.activity = presetActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        ka.i_2 unit = ka.i_2.a;
        PresetActivity presetActivity = this.activity;
        switch (this.action) {
            case 0:
                String str = (String) arg;
                u8.s_2.m(str, "fontPath");
                presetActivity.getPresetViewModel().fontNameData.setValue(str);
                return unit;
            case 1:
                Boolean bool = (Boolean) arg;
                u8.s_2.l(bool, "status");
                // Block touches while the progress overlay is shown
                if (bool.booleanValue()) {
                    presetActivity.getWindow().setFlags(16, 16);
                } else {
                    presetActivity.getWindow().clearFlags(16);
                }
                ItemBinding itemBinding = presetActivity.binding;
                if (itemBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // hudInProgress is cast to RelativeLayout, so the binding must hold that view type
                // there, or the cast fails after the window flags have already changed.
                RelativeLayout relativeLayout = (RelativeLayout) itemBinding.hudInProgress;
                u8.s_2.l(relativeLayout, "binding.hudInProgress");
                ViewUtils.setVisible(relativeLayout, bool);
                return unit;
            case 2:
                // Actions 2 and above share this path, and setSliderValue splits them again by
                // action.
                setSliderValue(((Number) arg).intValue());
                return unit;
            default:
                setSliderValue(((Number) arg).intValue());
                return unit;
        }
    }

    public final void setSliderValue(int i) {
        int i2 = this.action;
        PresetActivity presetActivity = this.activity;
        switch (i2) {
            case 2:
                // Action 2 passes the raw int to savePreset unchanged.
                presetActivity.savePreset(i);
                return;
            default:
                // Example: a value of 24 is stored as 24.0f in sizeData.
                presetActivity.getPresetViewModel().sizeData.setValue((float) i);
                return;
        }
    }
}
