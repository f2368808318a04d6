/*
 * Checks the tutorial player screen and the playlist screen against the Firebase state that each
 * test sets up first. Signing in or out, and writing or removing constants/youtube_api, happen
 * before the activity is built, so setup sees that state. Idling the main looper then lets the
 * database reads deliver. The player tests read the activity's apiKey and the video id the player
 * holds, the login test reads the intent its button records, and the playlist test reads the log
 * lines the screen writes.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Signed in, the player starts with the key from the database and cues the video (a missing key offers a retry); signed out, login opens; the playlist reads its items. */
@RunWith(RobolectricTestRunner.class)
public class TutorialAndPlaylistTest {

    @Test
    public void signedInPlayerIsInitialisedWithTheStoredKeyAndCued() {
        FirebaseAuth.getInstance().signInAnonymously();
        // The key the player is expected to read while the activity sets up.
        FirebaseDatabase.getInstance().getReference().child("constants/youtube_api").setValue("test-key");
        TutorialTubeActivity activity = Robolectric.buildActivity(TutorialTubeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("test-key", activity.apiKey);
        // The player must hold the video id from the app's string resource, which shows the video
        // was cued after the key arrived.
        assertEquals(activity.getString(R.string.tutorial_video_id), activity.binding.uPlayer.getPlayer().getVideoId());
    }

    @Test
    public void missingKeyOffersRetryThatFetchesItAgain() {
        FirebaseAuth.getInstance().signInAnonymously();
        // With the key removed, the screen must show a retry dialog and leave apiKey empty.
        FirebaseDatabase.getInstance().getReference().child("constants/youtube_api").removeValue();
        TutorialTubeActivity activity = Robolectric.buildActivity(TutorialTubeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertEquals("", activity.apiKey);

        // Written before the retry click so the fetch it starts finds a key, which then cues the
        // video as in the first test.
        FirebaseDatabase.getInstance().getReference().child("constants/youtube_api").setValue("late-key");
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("late-key", activity.apiKey);
        assertEquals(activity.getString(R.string.tutorial_video_id), activity.binding.uPlayer.getPlayer().getVideoId());
    }

    @Test
    public void signedOutLoginOpens() {
        FirebaseAuth.getInstance().signOut();
        TutorialTubeActivity activity = Robolectric.buildActivity(TutorialTubeActivity.class).setup().get();
        // Signed out, the login button must be enabled, and its click only records the
        // LoginActivity intent.
        assertTrue(activity.binding.btnLogin.isEnabled());
        activity.binding.btnLogin.performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void playlistReadsItsItems() {
        Map<String, Object> first = new HashMap<>();
        first.put("title", "Intro");
        Map<String, Object> second = new HashMap<>();
        second.put("title", "Styles");
        Map<String, Object> playlist = new HashMap<>();
        playlist.put("a", first);
        playlist.put("b", second);
        FirebaseDatabase.getInstance().getReference().child("playlist").setValue(playlist);
        // Clears earlier log lines so that only this activity's output is matched.
        ShadowLog.clear();
        Robolectric.buildActivity(PlaylistActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Two children, a and b, are stored under playlist, so the screen is expected to log a
        // size of 2 under the Logger tag.
        assertTrue(ShadowLog.getLogsForTag("Logger").stream().anyMatch(l -> l.msg.equals("size :: 2")));
    }
}
