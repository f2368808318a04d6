/*
 * Opens a ValueDialogFragment to edit the fragment's center X (index 0) or center Y (any other
 * index). The matching button is disabled, and the current value and the limit go into the
 * arguments as "value" and "max". A CenterValueSetter and a CenterButtonCallback, both bound to
 * the same axis index (0 or 1), are handed to the dialog.
 */
package app.editor;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ui.binding.ButtonsBinding;

/** Click listener that opens the center X or center Y value dialog, chosen by index. */
public final class CenterDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ButtonsBinding binding;
    public final ListOperationsFragment fragment;
    /**
     * Upper bound passed to either dialog as the "max" argument.
     */
    public final int limit;

    public CenterDialogClickListener(ButtonsBinding binding, ListOperationsFragment fragment, int limit, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
        this.limit = limit;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                {
                    ((Button) binding.centerXButton).setEnabled(false);
                    // If centerX holds a fractional value, the cast drops the fraction toward
                    // zero, so 12.7 is passed as 12.
                    int value = (int) fragment.centerX;
                    CenterValueSetter setter = new CenterValueSetter(fragment, 0);
                    CenterButtonCallback buttonCallback = new CenterButtonCallback(binding, 0);
                    ValueDialogFragment dialog = new ValueDialogFragment(setter, buttonCallback);
                    Bundle bundle = new Bundle();
                    bundle.putInt("value", value);
                    bundle.putInt("max", limit);
                    dialog.setArguments(bundle);
                    // Each axis uses its own tag, so the two dialogs stay distinct in the child
                    // fragment manager.
                    dialog.show(fragment.getChildFragmentManager(), "centerX_dialog");
                    return;
                }
            default:
                {
                    ((Button) binding.centerYButton).setEnabled(false);
                    int value = (int) fragment.centerY;
                    CenterValueSetter setter = new CenterValueSetter(fragment, 1);
                    CenterButtonCallback buttonCallback = new CenterButtonCallback(binding, 1);
                    ValueDialogFragment dialog = new ValueDialogFragment(setter, buttonCallback);
                    Bundle bundle = new Bundle();
                    bundle.putInt("value", value);
                    bundle.putInt("max", limit);
                    dialog.setArguments(bundle);
                    dialog.show(fragment.getChildFragmentManager(), "centerY_dialog");
                    return;
                }
        }
    }
}
