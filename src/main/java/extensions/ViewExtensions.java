/*
 * Both static methods pass their arguments unchanged to extensions.ViewUtils. That class in turn
 * hands them to app.util.ViewUtils, so each call goes through two forwarders before any work is
 * done.
 */
package extensions;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** extensions.ViewUtils under the name the image screen uses. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        ViewUtils.observe(liveData, owner, onChanged);
    }
}
