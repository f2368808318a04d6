/*
 * Handles clicks on the linear gradient screen's controls, with which chosen at construction. 0
 * goes back through the back-press dispatcher, 1 saves the image, 2 shows the add-image popup
 * menu, and any other value turns the gradient by 45 degrees. The rotate branch keeps its angle in
 * the rotation of binding.porterDuffSpinner, maps that angle to a GradientDrawable orientation,
 * and then calls updateGradient. The activity's binding must be set before the rotate branch runs;
 * each read of it is null-checked and throws when it is missing.
 */
package app.listeners2;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import app.ui.binding.TriangleShapeBinding;
import com.pn.namewallpaper.LinearGradient3Activity;
import com.pn.namewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and picks the single action this listener performs on every click.
     */
    public final int which;

    public final LinearGradient3Activity activity;

    public LinearGradientClickListener(LinearGradient3Activity activity, int n) {
        this.which = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.which;
        LinearGradient3Activity linearGradient3Activity = this.activity;
        switch (n) {
            case 0: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run, instead of
                // finishing the activity directly.
                linearGradient3Activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                // Saves at once; this branch makes no permission request of its own.
                linearGradient3Activity.saveImage();
                return;
            }
            case 2: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                u8.s_2.l(view, "it");
                // The menu is built once and cached on the activity, with item clicks sent to
                // MenuItemClickListener with which 1. Later clicks reuse it, still anchored to the
                // view from the first click.
                if (linearGradient3Activity.popupMenu == null) {
                    PopupMenu popupMenu = new PopupMenu(linearGradient3Activity, view);
                    linearGradient3Activity.popupMenu = popupMenu;
                    popupMenu.getMenuInflater().inflate(R.menu.image_add_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(linearGradient3Activity, 1));
                }
                PopupMenu popupMenu = linearGradient3Activity.popupMenu;
                if (popupMenu != null) {
                    popupMenu.show();
                }
                return;
            }
            default: {
                int ignored = LinearGradient3Activity.DEFAULT;
                u8.s_2.m(linearGradient3Activity, "this$0");
                TriangleShapeBinding triangleShapeBinding = linearGradient3Activity.binding;
                if (triangleShapeBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // The button's own rotation stores the angle, so each click adds 45 and the button
                // visibly turns along with the gradient.
                View rotateButton = (ImageButton) triangleShapeBinding.porterDuffSpinner;
                rotateButton.setRotation(rotateButton.getRotation() + 45);
                triangleShapeBinding = linearGradient3Activity.binding;
                if (triangleShapeBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // Wraps at a full turn: from 315 the add gives 360, which resets to 0 and then
                // maps to TOP_BOTTOM below.
                if (((ImageButton) triangleShapeBinding.porterDuffSpinner).getRotation() >= 360.0F) {
                    triangleShapeBinding = linearGradient3Activity.binding;
                    if (triangleShapeBinding == null) {
                        u8.s_2.p0("binding");
                        throw null;
                    }
                    ((ImageButton) triangleShapeBinding.porterDuffSpinner).setRotation(0.0F);
                }
                GradientDrawable gradientDrawable = linearGradient3Activity.gradientDrawable;
                triangleShapeBinding = linearGradient3Activity.binding;
                if (triangleShapeBinding == null) {
                    u8.s_2.p0("binding");
                    throw null;
                }
                // Truncated to int before matching. Any angle outside the seven listed multiples
                // of 45, including 0, falls through to TOP_BOTTOM.
                int rotation = (int) ((ImageButton) triangleShapeBinding.porterDuffSpinner).getRotation();
                // each 45 degree step of the button turns the gradient one step further
                gradientDrawable.setOrientation(rotation == 45 ? GradientDrawable.Orientation.TR_BL
                        : rotation == 90 ? GradientDrawable.Orientation.RIGHT_LEFT
                        : rotation == 135 ? GradientDrawable.Orientation.BR_TL
                        : rotation == 180 ? GradientDrawable.Orientation.BOTTOM_TOP
                        : rotation == 225 ? GradientDrawable.Orientation.BL_TR
                        : rotation == 270 ? GradientDrawable.Orientation.LEFT_RIGHT
                        : rotation == 315 ? GradientDrawable.Orientation.TL_BR
                        : GradientDrawable.Orientation.TOP_BOTTOM);
                // Runs after the orientation change so the activity applies the updated
                // gradientDrawable.
                linearGradient3Activity.updateGradient();
                return;
            }
        }
    }
}
