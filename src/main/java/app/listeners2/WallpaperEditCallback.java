/*
 * Serves three zero-argument callbacks for WallpaperEditActivity. Kind 0 re-enables editButton and
 * kind 1 re-enables borderButton on the activity's TriangleShapeBinding. Any other kind builds a
 * NeonEditorViewModel, using a ViewModelFactory of kind 3, and returns it as the call's result.
 * The button kinds need binding to be set, or the Kotlin uninitialized-property exception is
 * thrown.
 */
package app.listeners2;

import android.widget.Button;

import app.editor.state.NeonEditorViewModel;
import app.factory.ViewModelFactory;
import app.ui.binding.TriangleShapeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperEditCallback extends Lambda implements Function0 {

    // 0 and 1 re-enable a button, anything else creates the view model
    public final int kind;

    public final com.pn.namewallpaper.WallpaperEditActivity activity;

    public WallpaperEditCallback(com.pn.namewallpaper.WallpaperEditActivity activity, int i) {
        super(0);
        this.kind = i;

        this.activity = activity;
    }


    /**
     * enable is reached only from kinds 0 and 1. Its default branch therefore stands for kind 1
     * and enables borderButton.
     */
    public final void enable() {
                switch (kind) {
                    case 0:

                        // The binding is read at call time, not at construction. It only has to be
                        // set before the callback runs.
                        TriangleShapeBinding binding = activity.binding;
                        if (binding != null) {
                            ((Button) binding.editButton).setEnabled(true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    default:

                        TriangleShapeBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            binding2.borderButton.setEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                }

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                enable();
                return Unit.INSTANCE;
            case 1:
                enable();
                return Unit.INSTANCE;
            default:
                // This branch does not return Unit: the caller receives the NeonEditorViewModel
                // instance as the Object result.
                ViewModelFactory viewModelFactory = new ViewModelFactory(3);
                return (NeonEditorViewModel) new h.c_2(activity, viewModelFactory).q(NeonEditorViewModel.class);
        }
    }
}
