/*
 * A Scheduler whose instances all compare equal and share one constant hash code, so any two are
 * interchangeable as map keys. createScheduler requires the calling thread to have a Looper and
 * returns a new BaseActivity.
 */
package app.store;

import android.os.Handler;
import android.os.Looper;

import core.BaseActivity;

public final class HandlerScheduler implements Scheduler {

    public HandlerScheduler() {
        new ThreadLocalState(0);
        new ThreadLocalState(1);
        new ThreadLocalState(2);
    }

    public static BaseActivity createScheduler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            // Looper.myLooper returns null on a thread that never called Looper.prepare, such as a
            // plain worker thread.
            throw new IllegalStateException("No looper found");
        }
        new Handler(looper);
        return new BaseActivity();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HandlerScheduler;
    }

    @Override
    public final int hashCode() {
        return 37;
    }
}
