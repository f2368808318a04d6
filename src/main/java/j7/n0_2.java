package j7;

import android.view.View;

/** The view helpers under their decompiled name: I0 hands on to app.util.ViewUtils.setVisible. */
public final class n0_2 {
    private n0_2() {
    }

    public static void I0(View view, boolean visible) {
        app.util.ViewUtils.setVisible(view, visible);
    }

    /** observe under its decompiled name: hands on to app.util.ViewUtils.observe. */
    public static <T> void D0(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1<? super T, ?> onChanged) {
        app.util.ViewUtils.observe(liveData, owner, onChanged);
    }
}
