/*
 * Drag callback behind a SwipeDismissBehavior. z records the pointer and the child's starting left
 * edge when a drag is captured. k clamps horizontal movement to the side or sides that the
 * behavior's `e` value allows, with the isRtl check swapping the sides, and l pins the vertical
 * position. B fades the child as it moves away from the start. C decides on release, from velocity
 * or distance, whether to dismiss, then settles the child or notifies the listener. A forwards
 * drag-state changes to the o_2 manager, resuming or passing on the bar's callback.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.y0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.listeners.g_2;
import app.listeners.j_2;
import app.listeners.n_2;
import app.listeners.o_2;

import java.util.WeakHashMap;

import n6.e_2;

import app.view.b1_2;
import app.view.j0_2;
import app.view.k0_2;

import app.util.b_2;

public final class SwipeDismissDragCallback extends b_2 {
    /**
     * Left edge captured in z; k, B and C all measure positions from it.
     */
    public int initialLeft;

    public final SwipeDismissBehavior behavior;

    /**
     * -1 means no pointer owns the drag; z sets it and C clears it.
     */
    public int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    // Limits the horizontal position to the range allowed by the swipe direction.
    @Override
    public final int k(View child, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = b1_2.a;
        boolean isRtl = k0_2.d(child) == 1;
        int swipeDirection = this.behavior.e;
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = child.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.initialLeft - child.getWidth();
            max = child.getWidth() + this.initialLeft;
        } else if (isRtl) {
            min = this.initialLeft;
            max = child.getWidth() + min;
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft;
        }
        // With initialLeft 0 and width 300, `e` 0 without isRtl gives the range 0 to 300, so a
        // left of -50 returns 0 and 120 stays 120. Values of `e` other than 0 and 1 allow -300 to
        // 300.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int l(View child, int top) {
        // Returning the current top keeps the drag purely horizontal.
        return child.getTop();
    }

    @Override
    public final int r(View view) {
        return view.getWidth();
    }

    @Override
    public final void A(int state) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        e_2 dismissListener = swipeDismissBehavior.b;
        if (dismissListener != null) {
            Object target = dismissListener.b;
            // Nothing happens when the behavior has no b listener, whatever the state.
            if (state == 0) {
                // Idle again: resume the paused record of this bar.
                o_2 manager = o_2.b();
                g_2 callback = ((j_2) target).t;
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        n_2 record = manager.c;
                        if (record.c) {
                            record.c = false;
                            manager.f(record);
                        }
                    }
                }
            } else {
                // States 1 and 2 both pass the bar's callback to the manager's d; any state other
                // than 0, 1 or 2 is ignored.
                if (state == 1 || state == 2) {
                    o_2.b().d(((j_2) target).t);
                }
            }
        }
    }

    // Fades the view out between the start and end fractions of its width.
    @Override
    public final void B(View child, int left, int top) {
        float width = child.getWidth();
        float startFraction = this.behavior.g;
        float endWidth = child.getWidth();
        float endFraction = this.behavior.h;
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= width * startFraction) {
            child.setAlpha(1.0f);
        } else if (distance >= endWidth * endFraction) {
            child.setAlpha(0.0f);
        } else {
            // With width 400, g 0.1 and h 0.6, fading runs from 40 to 240 pixels. At distance 140
            // the alpha is 1 - (140 - 40) / (240 - 40) = 0.5.
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - (width * startFraction)) / ((endWidth * endFraction) - (width * startFraction)))), 1.0f));
        }
    }

    @Override
    public final void C(View child, float xVelocity, float yVelocity) {
        boolean shouldDismiss;
        int targetLeft;
        int currentLeft;
        int dismissFlag;
        // Cleared on every release so that K accepts any pointer for the next drag.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        // A non-zero velocity decides by direction alone. `e` 2 always dismisses. `e` 0 dismisses
        // on positive velocity, or negative when isRtl. `e` 1 dismisses the other way. Any other
        // `e` keeps the child.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = b1_2.a;
            boolean isRtl = k0_2.d(child) == 1;
            int swipeDirection = this.behavior.e;
            if (swipeDirection != 2) {
                if (swipeDirection == 0) {
                    shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
                } else if (swipeDirection != 1) {
                    shouldDismiss = false;
                } else {
                    shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
                }
            } else {
                shouldDismiss = true;
            }
        } else {
            int left = child.getLeft() - this.initialLeft;
            // With no velocity, the decision uses distance: width 300 and f 0.5 give a threshold
            // of 150, so a child moved 160 pixels either way is dismissed.
            int round = Math.round(child.getWidth() * this.behavior.f);
            shouldDismiss = Math.abs(left) >= round;
        }
        if (shouldDismiss) {
            if (xVelocity < 0.0f) {
                targetLeft = this.initialLeft - childWidth;
                currentLeft = child.getLeft();
            } else {
                targetLeft = this.initialLeft + childWidth;
                currentLeft = child.getLeft();
            }
            // Position overrides velocity sign: a child left of its start is always sent off to
            // the left, even when the fling was positive.
            if (currentLeft < this.initialLeft) {
                targetLeft = this.initialLeft - childWidth;
            }
            dismissFlag = 1;
        } else {
            targetLeft = this.initialLeft;
            dismissFlag = 0;
        }

        // When the behavior's `a` accepts the target, a y0_2 carrying the dismiss choice is handed
        // to j0_2.m to finish the motion. Otherwise a dismissal calls the listener at once, and a
        // non-dismissal does nothing further.
        if (this.behavior.a.q(targetLeft, child.getTop())) {
            y0_2 settleRunnable = new y0_2(this.behavior, child, dismissFlag != 0);
            WeakHashMap weakHashMap2 = b1_2.a;
            j0_2.m(child, settleRunnable);
            return;
        }
        if (dismissFlag != 0) {
            e_2 dismissListener = this.behavior.b;
            if (dismissListener != null) {
                dismissListener.a(child);
            }
        }
    }

    @Override
    public final boolean K(View child, int pointerId) {
        // A second pointer is refused while another one owns the drag; the behavior's v(child) has
        // the final say.
        if (this.activePointerId != -1 && this.activePointerId != pointerId) {
            return false;
        }
        if (!this.behavior.v(child)) {
            return false;
        }
        return true;
    }

    @Override
    public final void z(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The behavior's d flag is true only while the parent is told not to intercept
            // touches, and it is false again right after.
            this.behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }
}
