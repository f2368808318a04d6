/*
 * Acts as a function callback whose behaviour is picked by mode, with subject, owner and payload
 * cast to different types for each mode. Mode 0 deletes the current Firebase user and then signs
 * in with a stored credential. Mode 1 records the login and closes LoginActivity. Mode 2 bumps a
 * wallpaper's download count in the database and starts the download. Other modes run a stored
 * function and pass any failure to the coroutine exception handler. The casts hold only when the
 * fields were filled to match the mode, as the mode 1 constructor does.
 */
package app.listeners2

import android.app.Activity
import android.os.Bundle
import app.logging.Logger
import app.model.FileOperationResult
import app.model.MediaItem
import app.model.User
import app.util.ViewUtils
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.pn.namewallpaper.LoginActivity
import com.pn.namewallpaper.PostDetailsActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Login, download counter and element delivery callbacks
 *
 * Mode = 0 signs in again after the old user node was deleted,
 * Mode = 1 finishes a successful login,
 * Mode = 2 updates the download counter of a wallpaper,
 * any other mode hands an undelivered element to its handler
 */
class LoginResultCallback(
    private val subject: Any?,
    private val owner: Any?,
    private val payload: Any?,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Fills the fields for mode 1: subject is the signed-in Firebase user, owner is the activity
     * and payload is the app's User record.
     */
    constructor(activity: LoginActivity, user: User, firebaseUser: FirebaseUser) : this(
        subject = firebaseUser,
        owner = activity,
        payload = user,
        mode = 1
    )

    fun onSuccess() {
        if (mode == 0) {
            Logger.log("Node deleted successfully")
            val activity = owner as LoginActivity
            (subject as FirebaseUser).delete().addOnCompleteListener(activity) {
                // This runs when the delete completes, whether or not it succeeded, and the new
                // sign-in reports to LoginCompleteListener in its mode 2.
                activity.auth!!.signInWithCredential(payload as AuthCredential)
                    .addOnCompleteListener(activity, LoginCompleteListener(activity, 2))
            }
        } else {
            // Successful login
            val activity = owner as LoginActivity
            activity.mFirebaseAnalytics.logEvent("login", Bundle())
            val editor = activity.pref.edit()
            editor.putString("displayName", (payload as User).name)
            editor.apply()
            // The email becomes a Crashlytics key only for a new user, and is skipped when the
            // account has no email.
            if (activity.isNewUser) {
                val email = (subject as FirebaseUser).email
                if (email != null) {
                    FirebaseCrashlytics.getInstance().setCustomKey("email", email)
                }
            }
            ViewUtils.setVisible(activity.binding.progressbar, false)
            // RESULT_OK is set before finish so the calling screen receives it.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?) {
        when (mode) {
            0, 1 -> onSuccess()
            2 -> {
                // Download counter of a wallpaper
                val snapshot = param as DataSnapshot
                val activity = owner as PostDetailsActivity
                val wallpaper = subject as MediaItem
                // A stored count is read as a Long and incremented, so 41 becomes 42 at
                // post/<resolution>/<uid>/downloads, while a missing node starts the count at 1.
                if (snapshot.value != null) {
                    wallpaper.downloads = (snapshot.value as Long) + 1L
                    activity.fbRef.child("post/" + wallpaper.resolution + "/" + wallpaper.uid + "/downloads")
                        .setValue(wallpaper.downloads)
                } else {
                    activity.fbRef.child("post/" + wallpaper.resolution + "/" + wallpaper.uid + "/downloads")
                        .setValue(1)
                    wallpaper.downloads = 1L
                }
                // Both branches reach this call with the updated count on the wallpaper.
                activity.proceedDownload(wallpaper, payload as FileOperationResult)
            }
            else -> {
                val handler = subject as (Any?) -> Unit
                val context = payload as CoroutineContext
                // Any Throwable from the handler is caught here and passed on with the stored
                // context instead of reaching the caller.
                val exception = try { handler(owner); null } catch (e: Throwable) { e }
                if (exception != null) {
                    handleCoroutineException(context, exception)
                }
            }
        }
    }
}
