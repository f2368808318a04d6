/*
 * Supplies one of two results for MainActivity through get, chosen by the action code. Code 0
 * finishes the activity and returns the unit value. Any other code returns a NeonEditorViewModel
 * obtained through c_2 with a newly built ViewModelFactory.
 */
package app.listeners2;

import app.editor.state.NeonEditorViewModel;

import b7.ViewModelFactory;

import com.pn.namewallpaper.MainActivity;

import h.c_2;

import ui.function.ValueSupplier;

public final class MainActivityLambda extends ta.i_2 implements ValueSupplier {
    public final int action;
    public final MainActivity activity;

    public MainActivityLambda(int i, MainActivity mainActivity) {
        super(0);
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object get() {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Callers of action 0 get back the unit value, not a view model.
                mainActivity.finish();
                return ka.i_2.a;
            default:
                ViewModelFactory viewModelFactory = new ViewModelFactory(3);
                return (NeonEditorViewModel) new c_2(mainActivity, viewModelFactory).q(NeonEditorViewModel.class);
        }
    }
}
