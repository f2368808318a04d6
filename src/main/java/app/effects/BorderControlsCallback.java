package app.effects;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ui.drag.DragListener;

/**
 * Gesture callback of one layer. A tap shows or hides the layer's border and its close and edit
 * buttons; a long press on a text layer (kind 0) asks the listener to edit its text.
 */
public final class BorderControlsCallback {
    public final FrameLayout frame;
    public final ImageView closeButton;
    public final ImageView editButton;
    public final int kind;
    public DragListener listener;

    public BorderControlsCallback(FrameLayout frame, ImageView closeButton, ImageView editButton, int kind) {
        this.frame = frame;
        this.closeButton = closeButton;
        this.editButton = editButton;
        this.kind = kind;
    }

    public void onClick() {
        boolean show = closeButton.getVisibility() != View.VISIBLE;
        PhotoEditor.showControls(frame, closeButton, editButton, show);
    }

    public void onLongClick() {
        if (kind == 0 && listener != null && frame.getChildAt(0) instanceof TextView) {
            TextView textView = (TextView) frame.getChildAt(0);
            listener.onEditTextRequested((View) frame.getParent(), textView.getText().toString(), textView.getCurrentTextColor());
        }
    }
}
