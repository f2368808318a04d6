/*
 * Completion listener with two modes, fixed by which constructor built it. Kind 0 is built from a
 * BaseActivity, a key and a ScheduledFuture. When the task finishes, it removes the key from the
 * owner's pendingTasks and cancels the future. Kind 1 is built from FirebaseAuth, PhoneAuthOptions
 * and a tag. On success it reads two strings from the task's zze result and passes them with the
 * options to auth.zzU. A FirebaseAuthMissingActivityForRecaptchaException is passed to
 * FirebaseAuth.zzW instead, and nothing more happens. Any other failure is logged, and zzU is then
 * called with both strings null.
 */
package auth.phone;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.internal.zze;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class PhoneAuthCompleteListener implements OnCompleteListener {

    /**
     * Only the constructors assign this, to 0 or 1; onComplete treats every value other than 0
     * like 1.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Holds the pending-map key in kind 0 and the string passed to zzW in kind 1.
     */
    public final String tag;

    public PhoneAuthCompleteListener(FirebaseAuth auth, PhoneAuthOptions options, String tag) {
        this.kind = 1;
        this.target = auth;
        this.payload = options;
        this.tag = tag;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                // A finished task is dropped from the pending map and its timeout is cancelled.
                BaseActivity owner = (BaseActivity) this.payload;
                String key = this.tag;
                Future future = (ScheduledFuture) this.target;

                synchronized (owner.pendingTasks) {
                    owner.pendingTasks.remove(key);
                }
                // cancel(false) does not interrupt the scheduled action if it is already running;
                // it only stops it from starting.
                future.cancel(false);
                return;
            }

            default: {
                String identifier;
                String identifierExtra;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception instanceof FirebaseAuthMissingActivityForRecaptchaException) {
                        PhoneAuthOptions options = (PhoneAuthOptions) this.payload;
                        String s = this.tag;
                        FirebaseAuth.zzW((FirebaseAuthMissingActivityForRecaptchaException) exception, options, s);
                        return;
                    }
                    // Falls back to "" when the task has no exception, so concat below never
                    // receives null.
                    String valueOf = String.valueOf(task.getException() != null ? task.getException().getMessage() : "");
                    Log.e("FirebaseAuth", "Error while validating application identity: ".concat(valueOf));
                    Log.e("FirebaseAuth", "Proceeding without any application identifier.");
                    identifier = null;
                    identifierExtra = null;
                } else {
                    identifier = ((zze) task.getResult()).zzb();
                    identifierExtra = ((zze) task.getResult()).zza();
                }
                PhoneAuthOptions options2 = (PhoneAuthOptions) this.payload;
                FirebaseAuth auth = (FirebaseAuth) this.target;
                // Both a successful task and an ordinary failure reach this call; only the
                // reCAPTCHA exception returns before it.
                auth.zzU(options2, identifier, identifierExtra);
                return;
            }
        }
    }

    public PhoneAuthCompleteListener(BaseActivity owner, String key, ScheduledFuture future) {
        this.kind = 0;
        this.payload = owner;
        this.tag = key;
        this.target = future;
    }
}
