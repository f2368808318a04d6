/*
 * Opens a numeric dialog for the square shape in the corner editor fragment: mode 0 edits its
 * size, mode 1 its x center, and any other mode its y center. Each branch reads the current model
 * from squareData and passes its current value and an upper bound to the dialog. The bound is
 * derived from the stored screen size. The dialog also gets a SquareUpdateHandler bound to the
 * model plus a SquareViewCallback holding the clicked view. Screen dimensions come from
 * SharedPreferences and read as 0 when absent.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;

import ui.style.StyleUtils;
import app.model.SquareModel;
import ui.style.StyleUtils;

public final class ItemSizeClickListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final CornerEditorFragment owner;
    public final int mode;

    public ItemSizeClickListener(CornerEditorFragment owner, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                CornerEditorFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                // Disabled first, so the view gets no further clicks while this one opens the
                // dialog.
                v.setEnabled(false);
                SquareModel model = (SquareModel) fragment.getViewModel().squareData.getValue();
                if (model != null) {
                    int size = model.getSize();
                    // Size may exceed the screen width by 100: a stored width of 1080 gives a max
                    // of 1180, and a missing width gives 100.
                    int max = preferences.getInt("screen_width", 0) + 100;
                    SquareUpdateHandler onValue = new SquareUpdateHandler(model, fragment, 4);
                    SquareViewCallback callback = new SquareViewCallback(v, 16);
                    SizeDialog dialog = new SizeDialog(onValue, callback);
                    // The current value and the bound go to the dialog under "value" and "max"
                    // before it is shown.
                    StyleUtils.putIntsAndSend("value", size, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "size_dialog");
                } else {
                    // No model means no dialog opens, so the view is enabled again rather than
                    // left inactive.
                    v.setEnabled(true);
                }
                break;
            }
            case 1: {
                CornerEditorFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                SquareModel model = (SquareModel) fragment.getViewModel().squareData.getValue();
                if (model != null) {
                    int cx = model.getCx();
                    // The x center is capped at the stored width itself, with no margin; a missing
                    // width yields a max of 0.
                    int max = preferences.getInt("screen_width", 0);
                    SquareUpdateHandler onValue = new SquareUpdateHandler(model, fragment, 10);
                    SquareViewCallback callback = new SquareViewCallback(v, 20);
                    CenterDialog dialog = new CenterDialog(onValue, callback);
                    StyleUtils.putIntsAndSend("value", cx, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "center_x_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
            default: {
                CornerEditorFragment fragment = this.owner;
                SharedPreferences preferences = this.preferences;
                v.setEnabled(false);
                SquareModel model = (SquareModel) fragment.getViewModel().squareData.getValue();
                if (model != null) {
                    int cy = model.getCy();
                    // The y center is bounded by the stored height, so a height of 2400 allows up
                    // to 2400.
                    int max = preferences.getInt("screen_height", 0);
                    SquareUpdateHandler onValue = new SquareUpdateHandler(model, fragment, 11);
                    SquareViewCallback callback = new SquareViewCallback(v, 21);
                    CenterDialog dialog = new CenterDialog(onValue, callback);
                    StyleUtils.putIntsAndSend("value", cy, "max", max, dialog);
                    dialog.show(fragment.getChildFragmentManager(), "center_y_dialog");
                } else {
                    v.setEnabled(true);
                }
                break;
            }
        }
    }
}
