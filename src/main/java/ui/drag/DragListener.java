package ui.drag;

import android.view.View;

/**
 * Hears what happens to the layers of an app.effects.PhotoEditor: a text layer asks to be edited,
 * a layer is added or removed, a layer is touched (highlighted) and released.
 */
public interface DragListener {
    void onEditTextRequested(View view, String text, int colorCode);

    void onViewAdded();

    void onViewRemoved();

    void onHighlight();

    void onClearHighlight();
}
