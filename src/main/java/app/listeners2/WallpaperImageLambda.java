/*
 * Serves WallpaperImageActivity as a no-argument callback whose effect is fixed by the action
 * code. In runAction, code 0 re-enables the binding's button, and codes 1 through 8 all call the
 * activity's static showSourceBitmap. Beyond code 8, get builds a new ViewModelFactory and asks
 * c_2 for the view model.
 */
package app.listeners2;

import android.widget.Button;

import app.editor.state.DefaultStyleViewModel;
import app.ui.binding.PostDetailsBinding;

import b7.ViewModelFactory;

import com.pn.namewallpaper.WallpaperImageActivity;

import h.c_2;

import ui.function.ValueSupplier;

/**
 * Lambda bound to a WallpaperImageActivity. Actions 0 to 8 run runAction() and return the unit value.
 * Any higher action supplies a DefaultStyleViewModel instead.
 */
public final class WallpaperImageLambda extends ta.i_2 implements ValueSupplier {
    /**
     * Only code 0 differs inside runAction, so codes 1 to 8 have identical effects when reached
     * through get.
     */
    public final int action;
    public final WallpaperImageActivity activity;

    public WallpaperImageLambda(WallpaperImageActivity wallpaperImageActivity, int i) {
        super(0);
        this.action = i;
        this.activity = wallpaperImageActivity;
    }

    @Override
    public final Object get() {
        ka.i_2 unit = ka.i_2.a;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            default:
                // Each call that reaches this branch makes a new ViewModelFactory before asking
                // c_2 for the view model.
                ViewModelFactory viewModelFactory = new ViewModelFactory(3);
                return (DefaultStyleViewModel) new c_2(this.activity, viewModelFactory).q(DefaultStyleViewModel.class);
        }
    }

    /**
     * The default branch here covers 8 and also any code outside 0 to 7, such as a negative one.
     * get, however, only reaches runAction for 0 to 8, so a negative code there returns a view
     * model instead.
     */
    public void runAction() {
        int i = this.action;
        WallpaperImageActivity activity = this.activity;
        switch (i) {
            case 0:
                // A null binding stops action 0 at the p0 call and the throw, before the button is
                // enabled.
                PostDetailsBinding binding = activity.binding;
                if (binding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                ((Button) binding.button).setEnabled(true);
                return;
            case 1:
                // The activity is passed explicitly because showSourceBitmap is static.
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            case 2:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            case 3:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            case 4:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            case 5:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            case 6:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            case 7:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
            default:
                WallpaperImageActivity.showSourceBitmap(activity);
                return;
        }
    }
}
