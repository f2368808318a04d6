package app.util;

import android.view.MotionEvent;
import android.view.View;

import app.gesture.ViewUtils;
import app.wallpaper.preview.SettingsStore;

/**
 * Follows the first two fingers on a view and reports pinch (scale factor between steps) and turn
 * (the vector from the first finger to the second) to its listener.
 */
public class GestureHandler {
    private final ViewUtils listener;
    /** Span vector (second finger minus first) at the latest step. */
    public final SettingsStore currentVector = new SettingsStore();
    private float previousLength;
    /** Focus x (between the two fingers) when the gesture began. */
    public Float startValue;
    /** True while a two-finger gesture is in progress; single-finger drags wait meanwhile. */
    public boolean isLocked;
    private float scaleFactor = 1f;
    private int firstId = MotionEvent.INVALID_POINTER_ID;
    private int secondId = MotionEvent.INVALID_POINTER_ID;

    public GestureHandler(ViewUtils listener) {
        this.listener = listener;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public boolean handle(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstId = event.getPointerId(0);
                secondId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (secondId == MotionEvent.INVALID_POINTER_ID) {
                    secondId = event.getPointerId(event.getActionIndex());
                    if (span(event, currentVector)) {
                        previousLength = length(currentVector);
                        scaleFactor = 1f;
                        int i = event.findPointerIndex(firstId);
                        int j = event.findPointerIndex(secondId);
                        startValue = (event.getX(i) + event.getX(j)) / 2f;
                        isLocked = listener.onScaleBegin(this);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isLocked && span(event, currentVector)) {
                    // the listener may change currentVector (angleBetween normalises it), so take its length first
                    float now = length(currentVector);
                    scaleFactor = previousLength > 0f ? now / previousLength : 1f;
                    if (listener.onScale(view, this)) {
                        previousLength = now;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int id = event.getPointerId(event.getActionIndex());
                if (id == firstId || id == secondId) {
                    end(view);
                    if (id == firstId) {
                        firstId = secondId;
                    }
                    secondId = MotionEvent.INVALID_POINTER_ID;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                end(view);
                firstId = MotionEvent.INVALID_POINTER_ID;
                secondId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        return true;
    }

    private void end(View view) {
        if (isLocked) {
            isLocked = false;
            listener.onScaleEnd(view, this);
        }
    }

    private boolean span(MotionEvent event, SettingsStore out) {
        int i = event.findPointerIndex(firstId);
        int j = event.findPointerIndex(secondId);
        if (i < 0 || j < 0) {
            return false;
        }
        out.set(event.getX(j) - event.getX(i), event.getY(j) - event.getY(i));
        return true;
    }

    private static float length(SettingsStore v) {
        return (float) Math.sqrt(v.x * v.x + v.y * v.y);
    }
}
