/*
 * Handles the linear-gradient editor's toolbar clicks, with the branch fixed by the action code
 * given at construction. Action 0 sends a back press through the activity's
 * OnBackPressedDispatcher, and action 1 calls saveImage. Action 2 shows a popup menu inflated from
 * image_add_menu, which is created on first use and cached in the activity's popupMenu field. Any
 * other action turns secondButton by 45 degrees, sets the gradient orientation from the new angle
 * and then calls refreshPreview.
 */
package app.listeners2;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.PopupMenu;

import app.ui.binding.PhotoEditorBinding;

import com.pn.namewallpaper.LinearGradient2Activity;
import com.pn.namewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class GradientMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes back, 1 saves, 2 opens the popup menu, and any other
     * value rotates the gradient direction.
     */
    public final int action;
    public final LinearGradient2Activity activity;


    public GradientMenuClickListener(LinearGradient2Activity linearGradient2Activity, int i) {
        this.action = i;
        this.activity = linearGradient2Activity;
    }

    @Override
    public void onClick(View view) {
        LinearGradient2Activity linearGradient2Activity = this.activity;
        switch (this.action) {
            case 0:
                int i = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                linearGradient2Activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                linearGradient2Activity.saveImage();
                return;
            case 2:
                int i3 = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                u8.s_2.l(view, "it");
                // The popup is built and wired to MenuItemClickListener only on the first click,
                // then kept on the activity. Later clicks reuse that same menu, which stays
                // anchored to the view clicked the first time.
                if (linearGradient2Activity.popupMenu == null) {
                    PopupMenu popupMenu = new PopupMenu(linearGradient2Activity, view);
                    linearGradient2Activity.popupMenu = popupMenu;
                    popupMenu.getMenuInflater().inflate(R.menu.image_add_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(linearGradient2Activity, 0));
                }
                PopupMenu popupMenu2 = linearGradient2Activity.popupMenu;
                if (popupMenu2 != null) {
                    popupMenu2.show();
                    return;
                }
                return;
            default:
                int i4 = LinearGradient2Activity.defaultValue;
                u8.s_2.m(linearGradient2Activity, "this$0");
                // binding is read again from the activity before each use. If it is null, the
                // branch stops at the p0 call and the throw, before the rotation or orientation is
                // changed.
                PhotoEditorBinding photoEditorBinding = linearGradient2Activity.binding;
                if (photoEditorBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // The rotation goes up by 45 and is reset to 0 once it reaches 360, so repeated
                // clicks cycle through 0, 45, 90 and so on up to 315.
                photoEditorBinding.secondButton.setRotation(photoEditorBinding.secondButton.getRotation() + 45);
                PhotoEditorBinding photoEditorBinding2 = linearGradient2Activity.binding;
                if (photoEditorBinding2 == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                if (photoEditorBinding2.secondButton.getRotation() >= 360.0f) {
                    PhotoEditorBinding photoEditorBinding3 = linearGradient2Activity.binding;
                    if (photoEditorBinding3 == null) {
                        u8.s_2.p0("binding");
                        throw null;
                    }
                    photoEditorBinding3.secondButton.setRotation(0.0f);
                }
                GradientDrawable gradientDrawable = linearGradient2Activity.gradientDrawable;
                PhotoEditorBinding photoEditorBinding4 = linearGradient2Activity.binding;
                if (photoEditorBinding4 == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // The float rotation is truncated to int and compared exactly: 45 gives TR_BL, 90
                // RIGHT_LEFT, 135 BR_TL, 180 BOTTOM_TOP, 225 BL_TR, 270 LEFT_RIGHT and 315 TL_BR.
                // 0 or any other value falls back to TOP_BOTTOM. For example, a button at 315
                // moves to 360, is reset to 0 and yields TOP_BOTTOM.
                int rotation = (int) photoEditorBinding4.secondButton.getRotation();
                // Each 45 degree step of the button picks the matching gradient direction
                gradientDrawable.setOrientation(rotation != 45 ? rotation != 90 ? rotation != 135 ? rotation != 180 ? rotation != 225 ? rotation != 270 ? rotation != 315 ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.BL_TR : GradientDrawable.Orientation.BOTTOM_TOP : GradientDrawable.Orientation.BR_TL : GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.TR_BL);
                linearGradient2Activity.refreshPreview();
                return;
        }
    }
}
