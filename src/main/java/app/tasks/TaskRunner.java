package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.callback.ResultCallback;

/**
 * Runs a task off the main thread and hands what it returns to the callback on the main thread.
 * The tasks report their own failures in their result, so a task that still throws only logs.
 */
public final class TaskRunner {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public <R> void execute(Callable<R> task, ResultCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                R result = task.call();
                handler.post(() -> callback.onResult(result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
