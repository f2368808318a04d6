/*
 * Starts the home screen under Robolectric and checks where its buttons lead, what a first start
 * and a later start write, and what back does. The open() helper clicks, idles the main looper,
 * takes the next started intent, and checks its target class. It also builds that activity, so a
 * screen that fails on start fails the test. The first-start test clears the Firebase sign-in and
 * the Realm database, then starts the home screen twice on the same state; it reads the user
 * record through OnlineWallpapersFlowTest.read.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;

import app.data.WallpaperRepository;
import io.realm.Realm;

import app.dialog.ExitAppDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Clicks a home button; the screen it starts must be the expected one and must start. */
    private static Intent open(MainActivity home, View button, Class<? extends Activity> screen) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each click is
        // matched with its own start; null means the click started nothing.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull("nothing started for " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume with this intent, so an exception in any of them
        // fails the test.
        Robolectric.buildActivity(screen, intent).setup();
        return intent;
    }

    /** Every home button and gradient menu item opens its screen, and that screen starts. */
    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        open(home, home.binding.btnEdit, WallpaperEditActivity.class);
        open(home, home.binding.btnImage, WallpaperImageActivity.class);
        // The three preset buttons share PresetActivity and differ only in their preset_type
        // extra.
        assertEquals("PRESET_NORMAL", open(home, home.binding.btnPreset, PresetActivity.class).getStringExtra("preset_type"));
        assertEquals("PRESET_2", open(home, home.binding.btnPreset2, PresetActivity.class).getStringExtra("preset_type"));
        open(home, home.binding.btnPreset3, Preset3Activity.class);
        assertEquals("PRESET_NEON", open(home, home.binding.btnNeonPreset, PresetActivity.class).getStringExtra("preset_type"));
        open(home, home.binding.btnNewYear, NewYearActivity.class);
        open(home, home.binding.btnValentine, ValentineActivity.class);
        open(home, home.binding.btnMyWallpaper, MyWallpapersActivity.class);
        open(home, home.binding.btnNotification, NotificationActivity.class);
        open(home, home.binding.btnSettings, AppSettingsActivity.class);

        home.binding.btnTutorial.performClick();
        // The tutorial button starts an intent carrying the tutorial address as its data, not a
        // screen of the app, so it is checked apart from open().
        assertEquals("https://www.youtube.com/playlist?list=YOUR_PLAYLIST_ID", shadowOf(home).getNextStartedActivity().getDataString());

        home.binding.btnGradients.performClick();
        PopupMenu gradients = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(gradients).isShowing());
        Class<?>[] screens = {LinearGradient2Activity.class, LinearGradient3Activity.class, RadialGradient2Activity.class,
                RadialGradient3Activity.class, SweepGradient2Activity.class, SweepGradient3Activity.class};
        for (int i = 0; i < screens.length; i++) {
            final int item = i;
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) screens[i];
            // A throwaway View whose click runs menu item i through performIdentifierAction, so
            // open() can treat menu items like buttons.
            open(home, new View(home) {
                @Override
                public boolean performClick() {
                    return gradients.getMenu().performIdentifierAction(gradients.getMenu().getItem(item).getItemId(), 0);
                }
            }, screen);
        }
    }

    /**
     * First start: anonymous sign-in writes users/<uid>, the default wallpaper is seeded and the
     * notification permission is asked (a refusal is stored). A later start updates the same record
     * with the stored FCM token.
     */
    @Test
    public void firstStartSignsInSeedsAndAsksThenReturningStartUpdatesRecord() {
        // Signing out and emptying Realm make this a first start whatever earlier tests left
        // behind.
        FirebaseAuth.getInstance().signOut();
        Realm.init(RuntimeEnvironment.getApplication());
        // The repository's Realm configuration is made the default so the deleteAll below runs
        // against it.
        Realm.setDefaultConfiguration(WallpaperRepository.realmConfig);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertTrue(user.isAnonymous());
        DataSnapshot first = OnlineWallpapersFlowTest.read("users/" + user.getUid());
        assertEquals(true, first.child("anonymous").getValue());
        assertEquals(true, first.child("active").getValue());
        assertEquals(home.pref.getString("app_version", null), first.child("appVersion").getValue());
        assertEquals(View.VISIBLE, home.binding.btnLogin.getVisibility());
        // The count of 1 here and again at the end shows that the later start does not seed a
        // second copy.
        assertEquals(1, home.wallpaperDb.count());

        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, ask.requestedPermissions[0]);
        // The refusal is delivered by calling the result callback directly with PERMISSION_DENIED.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(home.pref.getBoolean("notification_permission_asked", false));
        // The default here is true, so reading false proves a stored refusal rather than a missing
        // key.
        assertFalse(home.pref.getBoolean("notification_permission", true));

        // commit writes synchronously, so the second start can already read the token.
        home.pref.edit().putString("fcm_token", "token-1").commit();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same user is still signed in, so the later start does not create a new account.
        assertEquals(user, FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("token-1", OnlineWallpapersFlowTest.read("users/" + user.getUid()).child("fcmToken").getValue());
        assertEquals(1, again.wallpaperDb.count());
        // The returning start makes no permission request.
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    /** Back asks before leaving: the exit sheet shows. */
    @Test
    public void backShowsTheExitSheet() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Back goes through the dispatcher as a system back would, so callbacks registered there
        // run; after idle the sheet is looked up by its exit_app tag.
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.getSupportFragmentManager().findFragmentByTag("exit_app") instanceof ExitAppDialogFragment);
    }
}
