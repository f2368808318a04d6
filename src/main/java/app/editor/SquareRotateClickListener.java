/*
 * Handles clicks on the square-shape controls of a CornerEditorFragment: type 0 switches the
 * square on or off, type 1 opens a rotation seek bar, type 2 the border dialog, and any other type
 * the neon dialog. Each dialog builds a TransformListener from the current SquareModel and the
 * fragment. It also gets an EnableViewRunnable2 that holds the clicked view.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

import ab.BundleFactory;
import app.bundle.BundleBuilder;
import app.model.BorderModel;
import app.model.NeonModel;
import app.model.SquareModel;
import ui.style.StyleUtils;

public final class SquareRotateClickListener implements View.OnClickListener {

    public final int type;
    public final CornerEditorFragment owner;

    public SquareRotateClickListener(CornerEditorFragment block,
                                     int type) {
        this.type = type;
        owner = block;

    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                toggleSquare(owner, v);
                break;

            case 1:
                showRotateDialog(owner, v);
                break;
            case 2:
                showBorderDialog(owner, v);
                break;
            default:
                showNeonDialog(owner, v);
                break;
        }
    }

    private static void toggleSquare(CornerEditorFragment fragment, View view) {
        int i = BorderFragment.DEFAULT_INDEX;


        // The toggle needs no dialog and never touches the view; a null SquareModel makes it a
        // no-op.
        SquareModel value = (SquareModel) fragment.getViewModel().squareData.d();
        if (value != null) {

            // The flag is flipped in place, setControlsEnabled follows the new value, and the same
            // object goes back into squareData through j; for example, hasSquare false becomes
            // true, and the controls receive true.
            value.setHasSquare(!value.getHasSquare());

            fragment.setControlsEnabled(value.getHasSquare());

            fragment.getViewModel().squareData.j(value);
        }
    }

    private static void showRotateDialog(CornerEditorFragment fragment, View view) {
        int i = BorderFragment.DEFAULT_INDEX;
        // Every dialog path disables the view before the null check. With no SquareModel the view
        // is enabled again; otherwise EnableViewRunnable2 receives it.
        view.setEnabled(false);

        SquareModel value = (SquareModel) fragment.getViewModel().squareData.d();
        if (value != null) {

            int rotate = value.getRotate();

            // Listener codes 5, 8 and 9, with enabler codes 17, 18 and 19, set the rotate, border
            // and neon dialogs apart.
            TransformListener callback = new TransformListener(
                    value, fragment, 5);

            EnableViewRunnable2 enableAction = new EnableViewRunnable2(view, 17);

            SeekBarFragment2 seek = new SeekBarFragment2(callback, enableAction);
            // The seek bar gets the current rotation as its value and 360 as its maximum; a model
            // rotated by 90 opens at 90 of 360.
            StyleUtils.putIntsAndSend("value",
                    rotate, "max", 360, seek);

            seek.i0(fragment.k(), "rotate_dialog");
        } else {
            view.setEnabled(true);
        }
    }

    private static void showBorderDialog(CornerEditorFragment fragment, View view) {
        int i = BorderFragment.DEFAULT_INDEX;
        view.setEnabled(false);
        SquareModel value = (SquareModel) fragment.getViewModel().squareData.d();
        if (value != null) {

            BorderModel model = value.getBorderModel();

            TransformListener callback = new TransformListener(
                    value, fragment, 8);
            EnableViewRunnable2 enableAction = new EnableViewRunnable2(view, 18);

            BorderStyleFragment borderStyleFragment = new BorderStyleFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            // As in the text-effect border dialog, StyleUtils writes the BorderModel under the key
            // "model".
            Bundle bundle = StyleUtils.putEncodedAndWrap(bundleBuilder, model, json, "model");
            StyleUtils.putStringAndSend(json, bundle, "model", borderStyleFragment, bundle);
            borderStyleFragment.i0(fragment.k(), "border_dialog");
        } else {
            view.setEnabled(true);
        }
    }

    private static void showNeonDialog(CornerEditorFragment fragment, View view) {
        int i = BorderFragment.DEFAULT_INDEX;
        view.setEnabled(false);
        SquareModel value = (SquareModel) fragment.getViewModel().squareData.d();
        if (value != null) {

            NeonModel model = value.getNeonModel();

            TransformListener callback = new TransformListener(
                    value, fragment, 9);
            EnableViewRunnable2 enableAction = new EnableViewRunnable2(view, 19);

            NeonFragment neon = new NeonFragment(callback, enableAction);

            BundleBuilder bundleBuilder = new BundleBuilder();
            JSONObject json = new JSONObject();
            // The neon model goes through BundleFactory under "model", and the dialog is passed to
            // i0 with no check on the apply result.
            Bundle bundle = BundleFactory.encodeNeonModel(bundleBuilder, model, json, "model");
            BundleFactory.applyNeonArgs(json, bundle, "model", neon, bundle);
            neon.i0(fragment.k(), "neon_model");
        } else {
            view.setEnabled(true);
        }
    }
}
