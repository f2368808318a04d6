package app.callback;

/**
 * Receives the value a background task returned, on the main thread (see app.tasks.TaskRunner).
 */
public interface ResultCallback {
    void onResult(Object result);
}
