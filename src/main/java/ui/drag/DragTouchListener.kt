/*
 * Touch listener that drags a view by adding finger movement to its translation, feeding every
 * event to a GestureHandler and a GestureDetector first. On down it records the touch point,
 * brings the view to the front and signals a highlight. On move it translates the view by the
 * distance from that point unless the handler is locked. On up it animates the view back if the
 * release falls outside the image view, then clears the highlight. One active pointer is tracked,
 * so when that finger lifts the drag continues on another finger.
 */
package ui.drag

import android.content.Context
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.effects.BorderControlsCallback
import app.effects.ViewTransformer
import app.util.GestureHandler
import ui.style.LayerType
import app.util.ViewUtils

class DragTouchListener(
    context: Context,
    private val imageView: ImageView?,
    private val enabled: Boolean,
    private val listener: DragListener?,
) : View.OnTouchListener {
  private var downX = 0f
  private var downY = 0f
  private var label: TextView? = null
  var overlayHost: OverlayHost? = null
  /** The layer's border controls: a tap toggles them, a long press asks to edit the text. */
  @JvmField var gestureCallback: BorderControlsCallback? = null
  private val topView: View? = null

  private val optionEnabled = true
  private val dragEnabled = enabled

  private var activePointerId = MotionEvent.INVALID_POINTER_ID
  private val extraOptionEnabled = true
  private val threshold = .5f
  private val maxDistance = 10f

  private val locationBuffer = IntArray(2)
  private val hitRect = Rect()

  // gesture handling
  private val dragHelper: GestureHandler?
  private val gestureDetector: GestureDetector

  /**
   * Every event returns true, so the view keeps receiving the rest of the gesture; the helpers run
   * before the enabled check and still see events when dragging is off.
   */
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    dragHelper?.handle(view, event)
    gestureDetector.onTouchEvent(event)

    if (!dragEnabled) {
      return true
    }

    val action = event.action
    // Raw screen coordinates, compared on release with rects shifted to screen positions.
    val x = event.rawX.toInt()
    val y = event.rawY.toInt()

    // ANDing action with actionMasked still yields the bare action, e.g. pointer index 1 lifting
    // gives 0x0106 and 0x06, so the result is 0x06, ACTION_POINTER_UP.
    when (event.actionMasked and action) {
      MotionEvent.ACTION_DOWN -> {
        downX = event.x
        downY = event.y
        val rawX = event.rawX
        val rawY = event.rawY
        activePointerId = event.getPointerId(0)
        if (topView != null) {
          ViewUtils.setHighlighted(topView, true)
        }
        // Ensure the View is drawn above all its overlapping Views
        view.bringToFront()
        notifyHighlight(view, true)
        return true
      }
      MotionEvent.ACTION_POINTER_UP -> {
        // Kotlin infix calls evaluate left to right, so this is (action and mask) shr shift:
        // 0x0106 and 0xFF00 gives 0x0100, and shifting by 8 gives index 1.
        val pointerIndex =
            action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = event.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
          // This was our active pointer going up. Choose a new
          // active pointer and adjust accordingly.
          val newPointerIndex = if (pointerIndex == 0) 1 else 0
          downX = event.getX(newPointerIndex)
          downY = event.getY(newPointerIndex)
          activePointerId = event.getPointerId(newPointerIndex)
        }
      }
      MotionEvent.ACTION_MOVE -> {
        val pointerIndex = event.findPointerIndex(activePointerId)
        // The active pointer is missing from this event, e.g. after a cancel set it to
        // INVALID_POINTER_ID.
        if (pointerIndex == -1) {
          return true
        }
        val curX = event.getX(pointerIndex)
        val curY = event.getY(pointerIndex)
        val originalX = curX
        val originalY = curY
        // View-local coordinates follow the moved view, so each move adds only the remaining
        // offset: down at 50, finger at 60 gives dx 10; once the view has shifted by 10, the same
        // finger reads 50 again.
        var dx = originalX - downX
        var dy = originalY - downY
        // Never null, because init assigns it.
        val isLocked = dragHelper!!.isLocked
        if (!isLocked) {
          translateView(view, dx, dy)
        }
      }
      MotionEvent.ACTION_UP -> {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        val buf = locationBuffer
        val hr = hitRect

        // The run block lets return@run skip the image check when the release lands on topView.
        run {
          if (topView != null) {
            topView.getDrawingRect(hr)
            topView.getLocationOnScreen(buf)
            hr.offset(buf[0], buf[1])
            if (hr.contains(x, y)) return@run
          }

          imageView?.run {
            getDrawingRect(hr)
            getLocationOnScreen(buf)
            hr.offset(buf[0], buf[1])
            if (!hr.contains(x, y)) {
              // Released outside the image: move the view back to its place
              view.animate().translationX(0f).translationY(0f)
            }
          }
        }

        if (topView != null) {
          ViewUtils.setHighlighted(topView, false)
        }
        notifyHighlight(view, false)
        return true
      }
      // Unlike up, a cancel leaves the view wherever it was dragged.
      MotionEvent.ACTION_CANCEL -> {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        if (topView != null) {
          ViewUtils.setHighlighted(topView, false)
        }
        notifyHighlight(view, false)
      }
    }
    return true
  }

  /**
   * Listener callbacks fire only for views tagged with a LayerType; other views get no highlight
   * callback.
   */
  private fun notifyHighlight(view: View, highlightOn: Boolean) {
    val vTag = view.tag
    if (vTag is LayerType) {
      if (highlightOn) {
        listener?.onHighlight()
      } else {
        listener?.onClearHighlight()
      }
    }
  }

  companion object {
    /**
     * mapVectors applies the view's scale and rotation but not its translation, so with 2x scale a
     * local dx of 10 becomes 20 parent pixels.
     */
    private fun translateView(target: View, dx: Float, dy: Float) {
      val vector = floatArrayOf(dx, dy)
      target.matrix.mapVectors(vector)
      target.translationX = target.translationX + vector[0]
      target.translationY = target.translationY + vector[1]
    }
  }

  /**
   * Runs after the field initializers, so both helpers exist before any touch arrives.
   */
  init {
    dragHelper = GestureHandler(ViewTransformer(0))
    gestureDetector = GestureDetector(context, GestureListener(this))
  }
}
