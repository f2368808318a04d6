/*
 * No-argument callback for PresetActivity whose result depends on the action code. Codes 0 and 1
 * re-enable the first or second button of the screen's binding and return the unit value. Any code
 * above 1 returns a FontViewModel obtained through c_2. get and invoke call each other for the
 * branch the other one handles, so for codes 0 and above either entry point gives the same
 * outcome.
 */
package app.listeners2;

import android.widget.Button;

import app.editor.state.FontViewModel;

import b7.ViewModelFactory;

import com.pn.namewallpaper.PresetActivity;

import h.c_2;

import ui.function.ValueSupplier;

import v3.ItemBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import app.ui.binding.PresetBinding;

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
                // A new factory and c_2 are created on each call that reaches this branch.
                ViewModelFactory viewModelFactory = new ViewModelFactory(3);
                FontViewModel fontViewModel = (FontViewModel) new c_2(this.activity, viewModelFactory).q(FontViewModel.class);
                return fontViewModel;
        }
    }

    public Object invoke() {
        int i = this.action;
        PresetActivity presetActivity = this.activity;
        // As the screen's lazy view-model initializer (action 2 and up), the call supplies the view model.
        if (i > 1) {
            return get();
        }
        // Only codes below 2 reach this switch: 0 enables firstButton, and any other value,
        // including a negative one, enables secondButton.
        switch (i) {
            case 0:
                ItemBinding itemBinding = presetActivity.binding;
                if (itemBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((Button) itemBinding.firstButton).setEnabled(true);
                return ka.i_2.a;
            default:
                ItemBinding itemBinding2 = presetActivity.binding;
                if (itemBinding2 == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((Button) itemBinding2.secondButton).setEnabled(true);
                return ka.i_2.a;
        }
    }
}
