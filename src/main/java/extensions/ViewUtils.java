/*
 * Static forwarders: setVisible and observe pass their arguments unchanged to app.util.ViewUtils
 * and add no checks of their own. extensions.ViewExtensions calls through this class.
 */
package extensions;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * The view helpers of app.util.ViewUtils under the name some adapters use.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        app.util.ViewUtils.observe(liveData, owner, onChanged);
    }
}
