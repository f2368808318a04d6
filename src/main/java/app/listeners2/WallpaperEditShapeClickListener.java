/*
 * Opens style dialogs from WallpaperEditActivity: index 0 shows the more-style dialog, and any
 * other index shows the shape list dialog. Both cases disable the clicked view first. Each then
 * builds an ImageActivityFragment from the binding, with index 0 or 1, for its dialog.
 */
package app.listeners2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.editor.MoreStyleFragment;
import app.editor.ShapeListDialogFragment;
import app.ui.binding.TriangleShapeBinding;
import app.wallpaper.ui.DispatchLambda;
import com.pn.namewallpaper.WallpaperEditActivity;
import u8.s_2;

public final class WallpaperEditShapeClickListener implements View.OnClickListener {
    public final int index;
    public final WallpaperEditActivity activity;
    public final TriangleShapeBinding binding;

    public WallpaperEditShapeClickListener(WallpaperEditActivity activity, TriangleShapeBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                int previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                s_2.m(binding, "$this_with");
                it.setEnabled(false);
                WallpaperEditActivity editActivity = activity;
                ImageActivityFragment listener = new ImageActivityFragment(binding, 0);
                // Only the enabler field of the ImageActivityFragment is passed to
                // MoreStyleFragment, not the object itself.
                MoreStyleFragment dialog = new MoreStyleFragment(listener.enabler);
                FragmentManager fm = editActivity.getSupportFragmentManager();
                dialog.i0(fm, "More style dialog");
                break;
            default:
                previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                s_2.m(activity, "this$0");
                s_2.m(binding, "$this_with");
                it.setEnabled(false);
                editActivity = activity;
                // The shape dialog gets two objects: a DispatchLambda with index 4 bound to the
                // activity and binding, and the ImageActivityFragment with index 1.
                DispatchLambda callback = new DispatchLambda(4, activity, binding);
                listener = new ImageActivityFragment(binding, 1);
                ShapeListDialogFragment shapeDialog = new ShapeListDialogFragment(callback, listener);
                fm = editActivity.getSupportFragmentManager();
                shapeDialog.i0(fm, "shape_list_dialog");
                break;
        }
    }
}
