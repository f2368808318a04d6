package background;

import java.util.concurrent.Callable;

import app.callback.ResultCallback;

/** The background runner under this package's name; app.tasks.TaskRunner does the work. */
public final class TaskRunner {
    private final app.tasks.TaskRunner runner = new app.tasks.TaskRunner();

    public <R> void execute(Callable<R> task, ResultCallback callback) {
        runner.execute(task, callback);
    }
}
