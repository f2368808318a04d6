/*
 * Serves Preset3Activity as a ValueSupplier whose result depends on the kind set at construction.
 * Kinds 0 and 1 re-enable a button on the activity's binding and return ka.i_2.a. Any other kind
 * returns a FontViewModel, obtained through h.c_2 with a ViewModelFactory built from 3.
 */
package app.listeners2;

import app.editor.state.FontViewModel;
import app.ui.binding.PhotoEditorScrollBinding;
import com.pn.namewallpaper.Preset3Activity;
import ui.function.ValueSupplier;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityPreset3Binding;
import viewmodel.ViewModelFactory;

public final class Preset3ButtonEnabler extends ta.i_2 implements ValueSupplier {

    public final Preset3Activity activity;
    public final int kind;

    public Preset3ButtonEnabler(Preset3Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 enables secondButton and every other kind enables thirdButton. get calls this only
     * for kinds 0 and 1, so kind 1 is the one that reaches thirdButton. If the binding is null,
     * either branch ends in an exception.
     */
    public final void enableTargetButton() {
        switch (this.kind) {
            case 0: {
                ActivityPreset3Binding binding = this.activity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                binding.secondButton.setEnabled(true);
                return;
            }
            default: {
                ActivityPreset3Binding binding = this.activity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                binding.thirdButton.setEnabled(true);
                return;
            }
        }
    }

    @Override
    public final Object get() {
        ka.i_2 result = ka.i_2.a;

        // Kinds 0 and 1 re-enable a button; any other kind builds the view model.
        switch (this.kind) {
            case 0:
                enableTargetButton();
                return result;
            case 1:
                enableTargetButton();
                return result;
            default:
                // This is the only branch that returns something other than ka.i_2.a, so callers
                // must cast the result according to the kind.
                ViewModelFactory factory = new ViewModelFactory(3);
                return (FontViewModel) new h.c_2(activity, factory).q(FontViewModel.class);
        }
    }
}
