/*
 * Turns pinch gestures into combined scaling and rotation of a view. onScaleBegin must run first,
 * because it stores the gesture's current vector in position. Each onScale step then multiplies
 * the running scale by the gesture's scale factor and applies it to both axes. It also rotates the
 * view by the angle between position and the current vector, wraps the result with normalizeAngle
 * and stores the current vector for the next step. Every value of type runs these same steps.
 */
package app.effects;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.gesture.ViewUtils;

import ab.ShapeDrawer;

import app.util.GestureHandler;

import app.wallpaper.preview.SettingsStore;
import u8.s_2;

public final class ViewTransformer extends ViewUtils {
    public final int type;
    /**
     * Running product of scale factors, starting at 1. onScaleBegin never resets it, so a new
     * pinch continues from the size the last one left.
     */
    public float scale = 1.0f;

    /**
     * Rotation reference vector, seeded by onScaleBegin and advanced after each onScale step.
     */
    public final SettingsStore position = new SettingsStore();

    public ViewTransformer(int type) {
        super();
        this.type = type;
    }

    // Wraps a rotation angle back into the range [-180, 180].
    public final float normalizeAngle(float angle) {
        // Adds or subtracts 360 at most once, so inputs must lie within [-540, 540] to end in
        // range; e.g. 190 becomes -170 and -200 becomes 160.
        if (type == 0) {
            if (angle > 180) angle -= 360;
            else if (angle < -180) angle += 360;
            return angle;
        } else if (type == 1) {
            if (angle > 180) angle -= 360;
            else if (angle < -180) angle += 360;
            return angle;
        } else if (type == 2) {
            if (angle > 180) angle -= 360;
            else if (angle < -180) angle += 360;
            return angle;
        } else {
            if (angle > 180) angle -= 360;
            else if (angle < -180) angle += 360;
            return angle;
        }
    }

    @Override
    public final boolean onScale(View view, GestureHandler gesture) {
        if (type == 0) {
            // Cumulative: two steps with factor 1.1 leave scale at 1.21. A null gesture multiplies
            // it by 0 before the check on current throws, and later steps can't undo that because
            // they only multiply.
            scale *= (gesture != null) ? gesture.getScaleFactor() : 0;
            // A null view skips both scale calls but still throws at the not-null check before
            // rotation.
            if (view != null) {
                view.setScaleX(scale);
            }
            if (view != null) {
                view.setScaleY(scale);
            }
            int i = SettingsStore.TYPE;
            SettingsStore current = gesture != null ? gesture.currentVector : null;
            Intrinsics.checkNotNull(current);
            // position holds the vector from the previous step, so this is the angle turned since
            // that step.
            float angle = ShapeDrawer.angleBetween(position, current);
            // Stored only after the angle is taken; setting it first would measure current against
            // itself.
            position.set(current);

            Intrinsics.checkNotNull(view);
            // Example: rotation 170 plus an angle of 20 gives 190, which normalizeAngle wraps to
            // -170.
            view.setRotation(normalizeAngle(view.getRotation() + angle));
            return true;
        } else if (type == 1) {
            scale *= (gesture != null) ? gesture.getScaleFactor() : 0;
            if (view != null) {
                view.setScaleX(scale);
            }
            if (view != null) {
                view.setScaleY(scale);
            }
            int i = SettingsStore.TYPE;
            SettingsStore current = gesture != null ? gesture.currentVector : null;
            Intrinsics.checkNotNull(current);
            float angle = ShapeDrawer.angleBetween(position, current);

            Intrinsics.checkNotNull(view);
            view.setRotation(normalizeAngle(view.getRotation() + angle));
            position.set(current);
            return true;

        } else if (type == 2) {
            scale *= (gesture != null) ? gesture.getScaleFactor() : 0;
            if (view != null) {
                view.setScaleX(scale);
            }
            if (view != null) {
                view.setScaleY(scale);
            }
            int i = SettingsStore.TYPE;
            SettingsStore current = gesture != null ? gesture.currentVector : null;
            Intrinsics.checkNotNull(current);
            float angle = ShapeDrawer.angleBetween(position, current);

            Intrinsics.checkNotNull(view);
            view.setRotation(normalizeAngle(view.getRotation() + angle));
            position.set(current);
            return true;

        } else {
            scale *= (gesture != null) ? gesture.getScaleFactor() : 0;
            if (view != null) {
                view.setScaleX(scale);
            }
            if (view != null) {
                view.setScaleY(scale);
            }
            int i = SettingsStore.TYPE;
            SettingsStore current = gesture != null ? gesture.currentVector : null;
            Intrinsics.checkNotNull(current);
            float angle = ShapeDrawer.angleBetween(position, current);

            Intrinsics.checkNotNull(view);
            view.setRotation(normalizeAngle(view.getRotation() + angle));
            position.set(current);
            return true;

        }
    }

    @Override
    public final boolean onScaleBegin(GestureHandler gesture) {
        if (type == 0) {
            Float start = (gesture != null) ? gesture.startValue : null;
            // Throws NullPointerException when gesture or its startValue is null, so position is
            // never seeded from a gesture without a start value.
            Intrinsics.checkNotNull(start);
            start.floatValue();

            gesture.getClass();
            // Records the vector that the first onScale step measures rotation against.
            position.set(gesture.currentVector);
            return true;
        } else if (type == 1) {

            Float start = (gesture != null) ? gesture.startValue : null;
            Intrinsics.checkNotNull(start);
            start.floatValue();

            gesture.getClass();
            position.set(gesture.currentVector);
            return true;
        } else if (type == 2) {

            Float start = (gesture != null) ? gesture.startValue : null;
            Intrinsics.checkNotNull(start);
            start.floatValue();

            gesture.getClass();
            position.set(gesture.currentVector);
            return true;

        } else {

            Float start = (gesture != null) ? gesture.startValue : null;
            Intrinsics.checkNotNull(start);
            start.floatValue();

            gesture.getClass();
            position.set(gesture.currentVector);
            return true;

        }
    }
}
