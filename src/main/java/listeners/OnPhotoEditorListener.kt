package listeners

import android.view.View
import ui.drag.DragListener

/**
 * The photo editor's layer callbacks (DragListener) under the names the sweep gradient screen
 * overrides: text edit requested, layer highlighted, added, unhighlighted, removed.
 */
interface OnPhotoEditorListener : DragListener {
    fun onTextEdit(view: View, name: String, color: Int) {}
    fun onDragStart() {}
    fun onDrop() {}
    fun onDragEnd() {}
    fun onDragCancel() {}

    override fun onEditTextRequested(view: View, text: String, colorCode: Int) = onTextEdit(view, text, colorCode)
    override fun onHighlight() = onDragStart()
    override fun onViewAdded() = onDrop()
    override fun onClearHighlight() = onDragEnd()
    override fun onViewRemoved() = onDragCancel()
}
