package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Taps sign-in and answers the account picker with the given result. */
    private LoginActivity signIn(ActivityController<LoginActivity> controller, int resultCode, Intent data) {
        LoginActivity activity = controller.get();
        activity.binding.btnLogin.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void googleAccountSignsInStoresNameAndReturnsOk() {
        // What FirebaseInitProvider does in the app: a new user's e-mail goes to Crashlytics.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("AIzaSyA-test-key-0000000000000000000000").build());
        }
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        GoogleSignInAccount account = new GoogleSignInAccount("g-1", "maya@example.com", "Maya", null);
        LoginActivity activity = signIn(controller, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(user);
        assertEquals("maya@example.com", user.getEmail());
        assertEquals("Maya", PreferenceManager.getDefaultSharedPreferences(activity).getString("displayName", null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledSignInShowsTheError() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = signIn(controller, Activity.RESULT_CANCELED, null);

        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
