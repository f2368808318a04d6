package observers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.util.ViewUtils;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observe helper of app.util.ViewUtils under the name some screens use.
 */
public final class LiveDataObservers {
    private LiveDataObservers() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        ViewUtils.observe(liveData, owner, onChanged);
    }
}
