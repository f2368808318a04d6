/*
 * Bridges a StorageTask to a producer scope, with listeners forwarding progress, pause and
 * completion events into it.
 */
package app.upload

import com.google.firebase.messaging.TaskCompleteListener
import com.google.firebase.storage.StorageTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun awaitTask(scope: ProducerScope<TaskState>, task: StorageTask<*>) {
  val progressListener = ProgressListener(scope)
  val pausedListener = PausedListener(scope)
  val completeListener = TaskCompleteListener(scope, 3)

  task.addOnProgressListener(progressListener)
  task.addOnPausedListener(pausedListener)
  task.addOnCompleteListener(completeListener)

  // awaitClose runs this handler once the channel is closed or the producer is cancelled; until
  // then the call suspends.
  val awaiter = TaskAwaiter(task, progressListener, pausedListener, completeListener)

  scope.awaitClose(awaiter)
}
