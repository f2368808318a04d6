/*
 * Stand-in for the completion listener of Cloud Storage's task-state flow (used by
 * src/main/java/app/upload/AwaitTask.kt): when the task completes it closes the flow's channel,
 * with the task's exception when it failed.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings({"rawtypes"})
public final class TaskCompleteListener implements OnCompleteListener {
    private final ProducerScope<?> scope;

    public TaskCompleteListener(ProducerScope<?> scope, int kind) {
        this.scope = scope;
    }

    @Override
    public void onComplete(Task task) {
        scope.close(task.isSuccessful() ? null : task.getException());
    }
}
