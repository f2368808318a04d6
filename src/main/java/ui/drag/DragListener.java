package ui.drag;

import android.view.View;

/**
 * Hears what happens to the layers of an app.effects.PhotoEditor: a text layer asks to be edited,
 * a layer is added or removed, a layer is touched (highlighted) and released. Each screen
 * overrides the callbacks it acts on; the others do nothing.
 */
public interface DragListener {
    default void onEditTextRequested(View view, String text, int colorCode) {
    }

    default void onViewAdded() {
    }

    default void onViewRemoved() {
    }

    default void onHighlight() {
    }

    default void onClearHighlight() {
    }
}
