/*
 * Static forwarders to app.util.ViewUtils that pass their arguments unchanged. The LiveData entry
 * here calls app.util.ViewUtils.observeValue, whereas extensions.ViewUtils and j7.n0_2 call
 * observe.
 */
package j7;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * The view helpers of app.util.ViewUtils under the name some screens use.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T> void observeValue(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        app.util.ViewUtils.observeValue(liveData, owner, onChanged);
    }

    public static void setEnabledState(View view, boolean enabled) {
        app.util.ViewUtils.setEnabledState(view, enabled);
    }

    public static void setVisible(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }
}
