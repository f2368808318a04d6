/*
 * Handles clicks on four popup menus of WallpaperImageActivity, with the menu chosen by `kind`.
 * Kind 0 opens one of eight overlay-effect dialogs. Kind 1 opens the font-style, neon or shadow
 * dialog. Kind 2 adds an emoji, image, polaroid or text. Any other kind picks the image source by
 * camera or gallery. Each branch matches the item id and either shows a fragment through the
 * activity's support fragment manager or starts a flow on the activity. Ids with no case do
 * nothing. Every branch returns true, so the menu treats each click as handled.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.pn.namewallpaper.R;
import com.pn.namewallpaper.TextEditActivity;
import com.pn.namewallpaper.WallpaperImageActivity;

import org.json.JSONObject;

import app.editor.AppHelpers;
import app.editor.EmojiDialogFragment;
import app.editor.FontStyleFragment2;
import app.editor.ListOperationsFragment;
import app.editor.NeonFragment;
import app.editor.OverlayFragment;
import app.editor.OverlayStripeFragment;
import app.editor.OverlayStyleFragment;
import app.editor.RadialOverlayFragment;
import app.editor.ShadowStyleFragment;
import app.model.NeonModel;
import app.model.ShadowModel;

public final class WallpaperMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Selects which menu's item ids are matched in onMenuItemClick; 0, 1 and 2 have their own
     * menus and any other value gets the camera/gallery menu.
     */
    public final int kind;
    public final WallpaperImageActivity activity;

    public WallpaperMenuListener(WallpaperImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final WallpaperImageActivity this$0;
        switch (this.kind) {
            case 0: {
                final WallpaperImageActivity wallpaperImageActivity = this.activity;
                int initialIndex = WallpaperImageActivity.INITIAL_INDEX;
                u8.s_2.m(wallpaperImageActivity, "this$0");

                switch (menuItem.getItemId()) {
                    // The three styled overlays (bokeh, grunge, lighting) and the colour overlay
                    // share AppHelpers.newEffectFragment. Only the key string and the
                    // WallpaperImageLambda kind number differ between them (1 to 4), so each
                    // dialog's result returns to the activity through a different lambda kind.
                    case R.id.bokeh: {
                        int initialValue = OverlayStyleFragment.INITIAL_VALUE;
                        OverlayStyleFragment fragment = AppHelpers.newEffectFragment("bokeh_overlay", new WallpaperImageLambda(wallpaperImageActivity, 2));
                        // Each item passes its own tag string together with the fragment manager,
                        // so the dialogs opened by different items carry distinct tags.
                        fragment.i0(wallpaperImageActivity.getSupportFragmentManager(), "bokeh_overlay_dialog");
                        break;
                    }
                    case R.id.grunge: {
                        int initialValue = OverlayStyleFragment.INITIAL_VALUE;
                        OverlayStyleFragment fragment = AppHelpers.newEffectFragment("grunge_overlay", new WallpaperImageLambda(wallpaperImageActivity, 3));
                        fragment.i0(wallpaperImageActivity.getSupportFragmentManager(), "grunge_overlay_dialog");
                        break;
                    }
                    case R.id.light: {
                        int initialValue = OverlayStyleFragment.INITIAL_VALUE;
                        OverlayStyleFragment fragment = AppHelpers.newEffectFragment("lighting_effects", new WallpaperImageLambda(wallpaperImageActivity, 4));
                        fragment.i0(wallpaperImageActivity.getSupportFragmentManager(), "lighting_overlay_dialog");
                        break;
                    }
                    case R.id.linear: {
                        // Linear, radial, stripe and sweep use their own fragment classes instead
                        // of newEffectFragment. They still take a WallpaperImageLambda, with kinds
                        // 5, 6, 8 and 7 respectively.
                        new OverlayFragment(new WallpaperImageLambda(wallpaperImageActivity, 5)).i0(wallpaperImageActivity.getSupportFragmentManager(), "linear_overlay_dialog");
                        break;
                    }
                    case R.id.overlay: {
                        int initialValue = OverlayStyleFragment.INITIAL_VALUE;
                        OverlayStyleFragment fragment = AppHelpers.newEffectFragment("color_overlay", new WallpaperImageLambda(wallpaperImageActivity, 1));
                        fragment.i0(wallpaperImageActivity.getSupportFragmentManager(), "color_overlay_dialog");
                        break;
                    }
                    case R.id.radial: {
                        new app.editor.ImageActivityFragment(new WallpaperImageLambda(wallpaperImageActivity, 6)).i0(wallpaperImageActivity.getSupportFragmentManager(), "radial_overlay_dialog");
                        break;
                    }
                    case R.id.stripe: {
                        new OverlayStripeFragment(new WallpaperImageLambda(wallpaperImageActivity, 8)).i0(wallpaperImageActivity.getSupportFragmentManager(), "stripe_overlay_dialog");
                        break;
                    }
                    case R.id.sweep: {
                        new ListOperationsFragment(new WallpaperImageLambda(wallpaperImageActivity, 7)).i0(wallpaperImageActivity.getSupportFragmentManager(), "sweep_overlay_dialog");
                        break;
                    }
                }
                // Reached for matched and unmatched ids alike; there is no false return for an
                // item id outside the cases above.
                return true;
            }
            case 1: {
                this$0 = this.activity;
                int initialIndex = WallpaperImageActivity.INITIAL_INDEX;
                u8.s_2.m(this$0, "this$0");

                switch (menuItem.getItemId()) {
                    case R.id.font_style: {
                        // FontStyleFragment2 gets no observer or model here, unlike the neon and
                        // shadow dialogs below.
                        new FontStyleFragment2(0).i0(this$0.getSupportFragmentManager(), "img_font_style_dialog");
                        break;
                    }
                    case R.id.neon: {
                        // The dialog opens only when the view model currently holds a neon model;
                        // with no value yet, the click does nothing.
                        NeonModel neonModel = (NeonModel) this$0.getViewModel().neonModel.d();
                        if (neonModel != null) {
                            int defaultIndex = NeonFragment.DEFAULT_INDEX;
                            // Neon pairs observer kind 7 with NoOpLambdaFactory.arity2. Shadow
                            // below uses kind 6 with arity1, so the two dialogs report back
                            // through different observer kinds.
                            WallpaperImageObserver observer = new WallpaperImageObserver(this$0, 7);
                            NoOpLambdaFactory factory = NoOpLambdaFactory.arity2;
                            NeonFragment fragment = new NeonFragment(observer, factory);
                            // The current model is handed to the dialog as its "model" argument.
                            r8.n_2 serializer = new r8.n_2();
                            JSONObject object = new JSONObject();
                            Bundle bundle = ab.w1_2.i(serializer, neonModel, object, "model");
                            ab.w1_2.A(object, bundle, "model", fragment, bundle);
                            fragment.i0(this$0.getSupportFragmentManager(), "neon_dialog");
                        }
                        break;
                    }
                    case R.id.shadow: {
                        // As with neon, a missing shadow model means no dialog is shown.
                        ShadowModel shadowModel = (ShadowModel) this$0.getViewModel().shadowModel.d();
                        if (shadowModel != null) {
                            int defaultIndex = ShadowStyleFragment.DEFAULT_INDEX;
                            WallpaperImageObserver observer = new WallpaperImageObserver(this$0, 6);
                            NoOpLambdaFactory factory = NoOpLambdaFactory.arity1;
                            ShadowStyleFragment fragment = new ShadowStyleFragment(observer, factory);
                            // The current model is handed to the dialog as its "model" argument.
                            r8.n_2 serializer = new r8.n_2();
                            JSONObject object = new JSONObject();
                            Bundle bundle = fb.o_2.f(serializer, shadowModel, object, "model");
                            fb.o_2.w(object, bundle, "model", fragment, bundle);
                            fragment.i0(this$0.getSupportFragmentManager(), "img_font_shadow");
                        }
                        break;
                    }
                }
                return true;
            }
            case 2: {
                final WallpaperImageActivity wallpaperImageActivity2 = this.activity;
                int initialIndex = WallpaperImageActivity.INITIAL_INDEX;
                u8.s_2.m(wallpaperImageActivity2, "this$0");

                switch (menuItem.getItemId()) {
                    case R.id.emoji: {
                        // Reuses the single fragment held in backPressHandler instead of building
                        // a new one. If s() or u() reports true, j0() runs first, and i0 is then
                        // called on the same instance.
                        EmojiDialogFragment emojiDialogFragment = wallpaperImageActivity2.backPressHandler;
                        if (emojiDialogFragment != null) {
                            if (emojiDialogFragment.s() || emojiDialogFragment.u()) {
                                emojiDialogFragment.j0();
                            }
                            emojiDialogFragment.i0(wallpaperImageActivity2.getSupportFragmentManager(), "image_emoji_dialog");
                        }
                        break;
                    }
                    case R.id.image: {
                        // The two flags set before openGallery differ per item. Image sets
                        // replaceImageRequested and clears addImageRequested. Polaroid sets only
                        // addImageRequested and leaves replaceImageRequested as it was. Item 2 of
                        // the last menu clears both.
                        wallpaperImageActivity2.replaceImageRequested = true;
                        wallpaperImageActivity2.addImageRequested = false;
                        wallpaperImageActivity2.openGallery();
                        break;
                    }
                    case R.id.polaroid: {
                        wallpaperImageActivity2.addImageRequested = true;
                        wallpaperImageActivity2.openGallery();
                        break;
                    }
                    case com.google.firebase.R.id.text: {
                        // editingText is set and editingView cleared before launch, so no earlier
                        // edited view is left in these fields when the result comes back.
                        wallpaperImageActivity2.editingText = true;
                        wallpaperImageActivity2.editingView = null;
                        Intent intent = new Intent(wallpaperImageActivity2, TextEditActivity.class);
                        // The editor starts with an empty name and has_color true, and the colour
                        // extra carries -1.
                        intent.putExtra("name", "");
                        intent.putExtra("has_color", true);
                        intent.putExtra("color", -1);
                        wallpaperImageActivity2.textEditLauncher.launch(intent);
                        break;
                    }
                }
                return true;
            }
            default: {
                final WallpaperImageActivity wallpaperImageActivity3 = this.activity;
                int initialIndex = WallpaperImageActivity.INITIAL_INDEX;
                u8.s_2.m(wallpaperImageActivity3, "this$0");

                switch (menuItem.getItemId()) {
                    // This menu is matched on the literal ids 1 and 2 rather than resource ids, so
                    // the menu must be built with exactly those ids.
                    case 1: {
                        wallpaperImageActivity3.launchCamera();
                        break;
                    }
                    case 2: {
                        wallpaperImageActivity3.replaceImageRequested = false;
                        wallpaperImageActivity3.addImageRequested = false;
                        wallpaperImageActivity3.openGallery();
                        break;
                    }
                }
                return true;
            }
        }
    }
}
