package executor

import app.callback.ResultCallback
import app.tasks.TaskRunner
import java.util.concurrent.Callable

/** Runs a download or set-wallpaper task off the main thread; hands on to TaskRunner. */
class EmojiDialogBinding {
    fun show(task: Callable<*>, callback: ResultCallback) = TaskRunner().execute(task, callback)
}
