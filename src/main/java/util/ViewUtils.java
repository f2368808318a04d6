package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** The view helpers under this package's name; app.util.ViewUtils does the work. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        app.util.ViewUtils.observe(liveData, owner, onChanged);
    }
}
