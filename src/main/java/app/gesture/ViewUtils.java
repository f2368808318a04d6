package app.gesture;

import android.view.View;

import app.util.GestureHandler;

/**
 * What a {@link GestureHandler} reports to: a two-finger gesture begins, changes (scale factor and
 * span vector since the last step) and ends.
 */
public abstract class ViewUtils {
    public boolean onScaleBegin(GestureHandler gesture) {
        return true;
    }

    public boolean onScale(View view, GestureHandler gesture) {
        return false;
    }

    public void onScaleEnd(View view, GestureHandler gesture) {
    }
}
