/*
 * Handles a failed Play services Task during login. It prints the stack trace, hides the
 * activity's progress bar and passes the exception message to LoginActivity.showError. The two
 * kinds differ in one step only: a kind other than 0 also logs "Error getting data" before the
 * stack trace is printed. If the activity's binding has not been set yet, the Kotlin
 * uninitialized-property exception is thrown instead of updating the UI.
 */
package app.listeners2;

import android.widget.ProgressBar;

import app.logging.ViewBindings;
import app.util.ViewUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.pn.namewallpaper.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class LoginFailureListener2 implements OnFailureListener {
    // selects which callback body runs
    public final int kind;
    public final LoginActivity activity;

    public LoginFailureListener2(LoginActivity activity, int i) {
        kind = i;

        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Reading LoginActivity.REQUEST_CODE into an unused local has no effect on the result.
        switch (kind) {
            case 0: {int i = LoginActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                exception.printStackTrace();
                app.ui.binding.ActivityLoginBinding binding = activity.binding;
                if (binding != null) {
                    ProgressBar progressBar = (ProgressBar) binding.progressbar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
                    // The progress bar is hidden before the error is shown, so the spinner never
                    // stays up behind the error.
                    ViewUtils.setVisible(progressBar, false);
                    // getMessage can be null for exceptions built without a message, and that null
                    // is passed to showError as it is.
                    activity.showError(exception.getMessage());
                    return;
                }
                // Reached only when binding is still null. The throw that follows is never reached
                // because the call before it always throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;} default: {int i2 = LoginActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                // The log line is written before the stack trace, so in the logs the message comes
                // first.
                ViewBindings.log("Error getting data");
                exception.printStackTrace();
                app.ui.binding.ActivityLoginBinding binding2 = activity.binding;
                if (binding2 != null) {
                    ProgressBar progressBar2 = (ProgressBar) binding2.progressbar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressbar");
                    ViewUtils.setVisible(progressBar2, false);
                    activity.showError(exception.getMessage());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;} }
    }
}
