package com.google.firebase.database.core

import android.os.Build
import app.model.Device
import app.ui.binding.ActivityMainBinding
import app.util.ViewUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.pn.namewallpaper.MainActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Completion of the anonymous sign-in on the home screen: writes the new user's record under
 * users/<uid> (same fields as a returning user's) and shows the login button for an anonymous
 * user. [kind] only tells instances apart.
 */
class d0_2(
    val activity: MainActivity,
    val device: Device,
    val version: String?,
    val sdf: SimpleDateFormat,
    val binding: ActivityMainBinding,
    val kind: Int,
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        val user = activity.auth?.currentUser
        if (task.isSuccessful && user != null) {
            val data = hashMapOf<String, Any>("device" to device, "anonymous" to user.isAnonymous,
                "lastSeen" to sdf.format(Date()), "appVersion" to version!!, "active" to true)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                data["hasNotification"] = activity.notificationsEnabled
            }
            activity.database?.child("users")?.child(user.uid)?.updateChildren(data)
            ViewUtils.setVisible(binding.btnLogin, user.isAnonymous)
        }
    }
}
