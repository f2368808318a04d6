package app.listeners2

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/** Adds the login screen's completion listener, which takes any task, to a sign-in task. */
@Suppress("UNCHECKED_CAST")
internal fun Task<AuthResult>.addOnCompleteListener(activity: Activity, listener: LoginCompleteListener): Task<AuthResult> =
    addOnCompleteListener(activity, listener as OnCompleteListener<AuthResult>)
