/*
 * Static view helpers in package views that forward to app.util.ViewUtils. setVisible switches
 * whether a view shows, and observe ties a LiveData callback to an owner's lifecycle.
 */
package views;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The view helpers under this package's name; app.util.ViewUtils does the work. */
public final class ViewUtils {
    /**
     * Private so no instance is made; the class holds only static methods.
     */
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        app.util.ViewUtils.observe(liveData, owner, onChanged);
    }
}
