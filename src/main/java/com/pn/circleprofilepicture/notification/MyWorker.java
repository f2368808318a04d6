/*
 * A WorkManager worker whose doWork only writes a debug log line and reports success, so any job
 * scheduled with it finishes at once without doing further work.
 */
package com.pn.circleprofilepicture.notification;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    public MyWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");

        // Indicate whether the work finished successfully with the Result
        return ListenableWorker.Result.success();
    }

}
