/*
 * View helpers that convert dp and sp to pixels with TypedValue.applyDimension and the resources'
 * display metrics, show or hide a view, enable it, and observe a LiveData with a Kotlin function.
 * Most members are aliases: every dp variant, whatever its argument order or number type, ends in
 * dpToPx(Resources, float), and the enable and observe variants call setEnabled and observe. The
 * two bundle methods forward their arguments unchanged to ab.BundleFactory.
 */
package app.util;

import org.json.JSONObject;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model.ColorModel;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens, sheets and custom views: dp/sp to pixels, show/hide,
 * enable/disable, and observing a LiveData with a Kotlin function.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The float result is not rounded: for example, 8 dp at density 2.0 gives 16.0 px, and 1.5 dp
     * at density 1.5 gives 2.25 px.
     */
    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Widens the int to float and converts with the same rule.
     */
    public static float dpToPx(Resources resources, int dp) {
        return dpToPx(resources, (float) dp);
    }

    /**
     * Argument order is swapped here for callers that pass the dp value first.
     */
    public static float dpToPx(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float dpToPx(int dp, Resources resources) {
        return dpToPx(resources, (float) dp);
    }

    /**
     * Sp scaling also applies the user's font-size setting, so at density 2.0 the result can be
     * more than sp × 2.
     */
    public static float spToPx(Resources resources, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static void setVisible(View view, boolean visible) {
        // GONE, unlike INVISIBLE, frees the view's layout space, so siblings close up when it is
        // hidden.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Marks the view (the drop target of a dragged layer) as the one the finger is over. */
    public static void setHighlighted(View view, boolean highlighted) {
        view.setSelected(highlighted);
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        // The method reference turns the Kotlin function into a LiveData Observer. LiveData ties
        // it to the owner's lifecycle: values arrive only while the owner is at least started, and
        // the observer is removed when the owner is destroyed.
        liveData.observe(owner, onChanged::invoke);
    }

    /**
     * Reads entry index of the model's colour list and returns it as a boxed Integer.
     */
    public static Integer colorAt(ColorModel colorModel, int index, String what) {
        return colorModel.getColors().get(index);
    }

    // The same helpers under the other names the callers use.

    public static float dp(Resources resources, int dp) {
        // The int overload widens to float through dpToPx(Resources, int).
        return dpToPx(resources, dp);
    }

    public static float dp(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    /**
     * Takes dp first, like the other aliases below, and converts the same way.
     */
    public static float offsetToPx(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float offsetToPx(int dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float dpToPxFloat(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float floatDpToPx(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float toPixels(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float dpToPxF(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float dpToPxF(int dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    public static float scaleDp(float dp, Resources resources) {
        return dpToPx(resources, dp);
    }

    /**
     * Here setEnabledState toggles enabled; app.view.ViewUtils.setEnabledState toggles visibility
     * instead.
     */
    public static void setEnabledState(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void configure(View view, boolean enabled) {
        setEnabled(view, enabled);
    }

    /**
     * Same observer lifecycle as observe.
     */
    public static <T> void observeWith(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        observe(liveData, owner, onChanged);
    }

    public static <T> void observeLiveData(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        observe(liveData, owner, onChanged);
    }

    public static <T> void observeValue(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        observe(liveData, owner, onChanged);
    }

    public static Bundle putEncodedAndWrap(Object builder, Object model, JSONObject json, String key) {
        // Returns the Bundle that ab.BundleFactory.encodeModel builds from these arguments.
        return ab.BundleFactory.encodeModel(builder, model, json, key);
    }

    public static boolean putStringAndSend(JSONObject json, Bundle bundle, String key, Fragment fragment, Bundle args) {
        // Returns attachModel's boolean result as it is.
        return ab.BundleFactory.attachModel(json, bundle, key, fragment, args);
    }
}
