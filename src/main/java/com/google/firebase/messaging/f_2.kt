package com.google.firebase.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.SignInMethodQueryResult
import com.pn.namewallpaper.LoginActivity

/**
 * Completion of the sign-in-methods lookup after a Google sign-in: hands the credential and the
 * lookup on to the login screen. [kind] only tells instances apart.
 */
class f_2(val activity: LoginActivity, val credential: AuthCredential, val kind: Int) :
    OnCompleteListener<SignInMethodQueryResult> {
    override fun onComplete(task: Task<SignInMethodQueryResult>) {
        activity.firebaseAuthWithGoogle(credential, task)
    }
}
