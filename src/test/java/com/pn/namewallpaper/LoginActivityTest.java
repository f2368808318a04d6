/*
 * Opens the login screen the way home does and answers Google's account picker through Robolectric
 * activity results. openLoginFromHome signs out, builds home, taps Login, dismisses the Play
 * services dialog and replays its result so home starts LoginActivity; the started intent is kept
 * in loginIntent. signIn builds LoginActivity from that intent, taps sign-in and delivers the
 * given picker result. The tests check the current FirebaseAuth user, the records under users/,
 * the stored display name, the toast, whether the screen finishes, and that home hides its Login
 * button after a success.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login opened from the home screen's Login button; its result goes back to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private MainActivity home;
    private Intent loginIntent;

    @Before
    public void openLoginFromHome() {
        // FirebaseAuth keeps one user per app, so signing out first gives every test the same
        // starting state.
        FirebaseAuth.getInstance().signOut();
        // the home screen signs in anonymously, as on a first start
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnLogin.performClick();
        // no Play services on this host: their dialog shows; when the user is back from the store, login opens
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // Replaying RESULT_OK under request code 2404 is what makes home start login here.
        home.onActivityResult(2404, Activity.RESULT_OK, null);
        loginIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
    }

    /** Taps sign-in and answers the account picker with the given result. */
    private LoginActivity signIn(int resultCode, Intent data) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        activity.binding.btnLogin.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // receiveResult matches the pending request by its intent, so the picker intent itself is
        // passed back.
        shadowOf(activity).receiveResult(picker, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void googleAccountSignsInStoresNameAndReturnsToHome() {
        // The anonymous uid is kept so its record can be checked as removed after the account
        // signs in.
        String anonymousUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        GoogleSignInAccount account = new GoogleSignInAccount("g-1", "maya@example.com", "Maya", null);
        // The account reaches LoginActivity as the "googleSignInAccount" extra of the picker's
        // result.
        LoginActivity activity = signIn(Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(user);
        assertFalse(user.isAnonymous());
        assertEquals("maya@example.com", user.getEmail());
        // the anonymous record goes, the account's record is written
        assertNull(OnlineWallpapersFlowTest.read("users/" + anonymousUid).getValue());
        Map<?, ?> record = (Map<?, ?>) OnlineWallpapersFlowTest.read("users/" + user.getUid()).getValue();
        assertEquals("Maya", record.get("name"));
        // The display name must also be stored in the default preferences under "displayName".
        assertEquals("Maya", PreferenceManager.getDefaultSharedPreferences(activity).getString("displayName", null));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());

        // home gets the login's own result code and intent, as the system would deliver them.
        shadowOf(home).receiveResult(loginIntent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals(View.GONE, home.binding.btnLogin.getVisibility());
    }

    @Test
    public void failedSignInShowsTheError() {
        // the picker is closed
        LoginActivity cancelled = signIn(Activity.RESULT_CANCELED, null);
        assertEquals(cancelled.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(cancelled.isFinishing());

        // Google answers with an error status
        ShadowToast.reset();
        LoginActivity refused = signIn(Activity.RESULT_OK,
                new Intent().putExtra("googleSignInStatus", new Status(CommonStatusCodes.NETWORK_ERROR)));
        assertEquals(refused.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());
        // A failed sign-in must leave the anonymous user in place.
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
    }
}
