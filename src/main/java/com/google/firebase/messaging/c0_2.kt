package com.google.firebase.messaging

import androidx.core.content.edit
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.pn.namewallpaper.MainActivity

/**
 * Completion of the FCM token request on the home screen: a received token is stored as
 * fcm_token. [kind] only tells instances apart.
 */
class c0_2(val activity: MainActivity, val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) activity.pref.edit { putString("fcm_token", task.result) }
    }
}
