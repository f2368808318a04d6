package ui.drag

import android.view.GestureDetector
import android.view.MotionEvent

/** Taps and long presses on a dragged layer go to its border controls. */
class GestureListener(private val owner: DragTouchListener) : GestureDetector.SimpleOnGestureListener() {
  override fun onSingleTapUp(e: MotionEvent): Boolean {
    owner.gestureCallback?.onClick()
    return true
  }

  override fun onLongPress(e: MotionEvent) {
    owner.gestureCallback?.onLongClick()
  }
}
