/*
 * Handles clicks on LoginActivity's buttons: indexes 0 and 1 both mark the activity as signing in
 * and start the sign-in flow, while any other index opens PrivacyActivity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.pn.namewallpaper.LoginActivity;
import com.pn.namewallpaper.PrivacyActivity;
import u8.s_2;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                int defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(activity, "this$0");
                // signingIn is set before startSignIn is called, so the flag is already true for
                // any code that runs while sign-in starts.
                activity.signingIn = true;
                activity.startSignIn();
                break;
            case 1:
                defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(activity, "this$0");
                activity.signingIn = true;
                activity.startSignIn();
                break;
            default:
                defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(activity, "this$0");
                LoginActivity loginActivity = activity;
                // The explicit intent names PrivacyActivity directly and uses the login activity
                // as the Context it is started from.
                Intent privacyIntent = new Intent(loginActivity, PrivacyActivity.class);
                loginActivity.startActivity(privacyIntent);
                break;
        }
    }
}
