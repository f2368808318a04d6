package app.ui.dialog;

import java.util.concurrent.Callable;

import app.callback.ResultCallback;
import app.tasks.TaskRunner;

/** The background task runner under the name the save callbacks create it by; TaskRunner runs the task. */
public final class EmojiDialogBinding {
    private final TaskRunner runner = new TaskRunner();

    public <R> void execute(Callable<R> task, ResultCallback callback) {
        runner.execute(task, callback);
    }
}
