/*
 * Stand-in for Google Sign-In's GoogleSignIn (sign-in services are not rebuilt here). The sign-in
 * intent reaches no real screen; its result Intent carries the account under the extra
 * "googleSignInAccount" (and a failure Status under "googleSignInStatus"), as the real one does,
 * so a test supplies the result by building that Intent.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    static final String EXTRA_STATUS = "googleSignInStatus";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        GoogleSignInAccount account = data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account != null) return Tasks.forResult(account);
        Status status = data.getParcelableExtra(EXTRA_STATUS);
        return Tasks.forException(new ApiException(status != null ? status : new Status(CommonStatusCodes.INTERNAL_ERROR)));
    }
}
