/*
 * Stand-ins for the task-state flow parts of Cloud Storage's Kotlin extensions, used by
 * src/main/java/app/upload/AwaitTask.kt: the states sent while a transfer runs, the listeners that
 * send them, and the close action. The StorageTask stand-in reports neither progress nor pauses.
 */
package app.upload

import com.google.firebase.messaging.TaskCompleteListener
import com.google.firebase.storage.OnPausedListener
import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.StorageTask
import kotlinx.coroutines.channels.ProducerScope

sealed class TaskState {
    class InProgress(val snapshot: Any?) : TaskState()
    class Paused(val snapshot: Any?) : TaskState()
}

class ProgressListener(private val scope: ProducerScope<TaskState>) : OnProgressListener<Any?> {
    override fun onProgress(snapshot: Any?) {
        scope.trySend(TaskState.InProgress(snapshot))
    }
}

class PausedListener(private val scope: ProducerScope<TaskState>) : OnPausedListener<Any?> {
    override fun onPaused(snapshot: Any?) {
        scope.trySend(TaskState.Paused(snapshot))
    }
}

/** Run when the flow closes; the stand-in task keeps no listeners to remove. */
class TaskAwaiter(
    val task: StorageTask<*>,
    val progressListener: ProgressListener,
    val pausedListener: PausedListener,
    val completeListener: TaskCompleteListener,
) : () -> Unit {
    override fun invoke() {}
}

/** Adds the completion listener to a task of any result type. */
@Suppress("UNCHECKED_CAST")
fun StorageTask<*>.addOnCompleteListener(listener: TaskCompleteListener): StorageTask<*> =
    (this as StorageTask<StorageTask.ProvideError>)
        .addOnCompleteListener(listener as com.google.android.gms.tasks.OnCompleteListener<StorageTask.ProvideError>)
