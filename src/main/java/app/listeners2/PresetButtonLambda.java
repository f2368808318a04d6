package app.listeners2;


import kotlin.jvm.internal.Intrinsics;
import android.widget.Button;

import app.editor.state.FontViewModel;

import viewmodel.ViewModelFactory;

import com.pn.namewallpaper.PresetActivity;

import androidx.lifecycle.ViewModelProvider;

import ui.function.ValueSupplier;

import app.ui.binding.PresetBinding;

/**
 * Actions 0 and 1 re-enable the first or second button and return the unit value. Any higher
 * action supplies a FontViewModel from a new factory on each call.
 */
public final class PresetButtonLambda extends ta.i_2 implements ValueSupplier {
    public final int action;
    public final PresetActivity activity;

    public PresetButtonLambda(PresetActivity presetActivity, int i) {
        super(0);
        this.action = i;
        this.activity = presetActivity;
    }

    @Override
    public final Object get() {
        ka.i_2 unit = ka.i_2.a;
        switch (this.action) {
            case 0:
                invoke();
                return unit;
            case 1:
                invoke();
                return unit;
            default:
                ViewModelFactory viewModelFactory = new ViewModelFactory(3);
                FontViewModel fontViewModel = new ViewModelProvider(this.activity, viewModelFactory).get(FontViewModel.class);
                return fontViewModel;
        }
    }

    public void invoke() {
        int i = this.action;
        PresetActivity presetActivity = this.activity;
        switch (i) {
            case 0:
                PresetBinding itemBinding = presetActivity.binding;
                if (itemBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((Button) itemBinding.btnFont).setEnabled(true);
                return;
            // Any action other than 0 re-enables the second button. get() forwards only action 1
            // here.
            default:
                PresetBinding itemBinding2 = presetActivity.binding;
                if (itemBinding2 == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((Button) itemBinding2.btnFontSize).setEnabled(true);
                return;
        }
    }
}
