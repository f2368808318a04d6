package app.effects;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pn.namewallpaper.R;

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
        showControls(frame, closeButton, editButton, show);
    }

    public void onLongClick() {
        if (kind == 0 && listener != null && frame.getChildAt(0) instanceof TextView) {
            TextView textView = (TextView) frame.getChildAt(0);
            listener.onEditTextRequested((View) frame.getParent(), textView.getText().toString(), textView.getCurrentTextColor());
        }
    }

    /** Shows or hides a layer's border and its buttons. */
    public static void showControls(FrameLayout frame, ImageView close, ImageView edit, boolean show) {
        if (frame != null) {
            frame.setBackgroundResource(show ? R.drawable.rounded_border_tv : 0);
        }
        int visibility = show ? View.VISIBLE : View.GONE;
        if (close != null) {
            close.setVisibility(visibility);
        }
        if (edit != null) {
            edit.setVisibility(visibility);
        }
    }

}
