package app.tasks

import app.callback.ResultCallback
import java.util.concurrent.Callable

/** Runs a save or set-wallpaper request off the main thread; hands on to TaskRunner. */
class SubmitUseCase {
    fun send(request: Callable<*>, callback: ResultCallback) = TaskRunner().execute(request, callback)
}
