/*
 * Plays a tutorial video only for a signed-in Firebase user. onCreate binds the layout, places two
 * banner ads, starts two native ad loads, cancels a notification whose id arrives in the intent
 * extras, and wires both buttons; with no current user it shows a message and passes true to
 * setEnabledState for the binding.c button, otherwise it reads the player key from
 * "constants/youtube_api". The YouTube player callbacks then cue the video or, on failure, open a
 * recovery dialog or a retry prompt. onActivityResult ties these together: request 1 fetches the
 * key again, and a successful request 2 fetches it once a user is signed in.
 */
package com.pn.namewallpaper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.youtube.player.YouTubeInitializationResult;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.app.AlertDialog;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.callbacks.NotificationHelper;

import g4.AdLoader;
import g4.AdLoaderBuilder;
import g4.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ui.binding.ActivityTutorialTubeBinding;

import h9.AdErrorListener;

import j7.ViewUtils;

import k1.PrefsNameProvider;

import app.listeners2.ActivityFailureListener;
import app.listeners2.CallbackSuccessListener;
import app.listeners2.ForwardingCallback;
import app.listeners2.NativeAdLoadCallback;
import app.listeners2.TutorialDialogListener;
import app.listeners2.TutorialTubeClickListener;

import u8.Intrinsics;

import v5.ViewBindings;

import w7.ActivityResultListener;
import w7.BaseActivity;

import app.util.FeedbackUtils;

public final class TutorialTubeActivity extends BaseActivity implements ActivityResultListener {

    /**
     * Root reference of the Realtime Database; fetchYoutubeApiKey does nothing while it is null.
     */
    public DatabaseReference databaseRef;
    public ActivityTutorialTubeBinding binding;
    public String apiKey = "";
    /**
     * Time of the last native ad load; set at the start of loadNativeAds and compared in onResume
     * against a two-minute window.
     */
    public long lastAdTime;
    /**
     * Banners attached to binding.e and binding.f; topAdView stays null if the first createAdView
     * throws, bottomAdView if either one does.
     */
    public AdView topAdView;
    public AdView bottomAdView;
    /**
     * Loaders from the most recent loadNativeAds call; each call replaces both.
     */
    public AdLoader topNativeAd;
    public AdLoader bottomNativeAd;
    public SharedPreferences pref;
    public FirebaseAnalytics analytics;
    public FirebaseAuth firebaseAuth;
    public boolean isPlayerInitialized;

    /**
     * Passed as selector 0 to the first click listener and the first native ad callback.
     */
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        analytics = FirebaseAnalytics.getInstance(this);

        View view = getLayoutInflater().inflate(R.layout.activity_tutorial_tube, null, false);
        // missingId holds the ID being checked, so the exception at the end names the first of the
        // seven views that is missing; e.g. if only btnMore is absent, it names btnMore.
        int missingId = R.id.btnLogin;
        Button btnLogin = (Button) ViewBindings.findChildViewById(view, R.id.btnLogin);
        if (btnLogin != null) {
            missingId = R.id.btnMore;
            Button btnMore = (Button) ViewBindings.findChildViewById(view, R.id.btnMore);
            if (btnMore != null) {
                missingId = R.id.flAdContainer;
                FrameLayout flAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flAdContainer);
                if (flAdContainer != null) {
                    missingId = R.id.flAdContainer2;
                    FrameLayout flAdContainer2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flAdContainer2);
                    if (flAdContainer2 != null) {
                        missingId = R.id.nativeAdContainer;
                        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeAdContainer);
                        if (nativeAdContainer != null) {
                            missingId = R.id.nativeAdContainer2;
                            FrameLayout nativeAdContainer2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeAdContainer2);
                            if (nativeAdContainer2 != null) {
                                missingId = R.id.uPlayer;
                                YouTubePlayerView uPlayer = (YouTubePlayerView) ViewBindings.findChildViewById(view, R.id.uPlayer);
                                if (uPlayer != null) {
                                    binding = new ActivityTutorialTubeBinding((LinearLayout) view, btnLogin, btnMore, flAdContainer,
                                            flAdContainer2, nativeAdContainer, nativeAdContainer2, uPlayer, 3);
                                    setContentView(binding.a());

                                    pref = getSharedPreferences(PrefsNameProvider.getPrefsName(this), Context.MODE_PRIVATE);
                                    firebaseAuth = FirebaseAuth.getInstance();

                                    databaseRef = FirebaseDatabase.getInstance().getReference();

                                    // Both banners are created with the same stored adWidth value,
                                    // 0 when absent.
                                    int index = pref.getInt("adWidth", 0);
                                    // One try covers both banners: if the first throws, neither is
                                    // added; if the second throws, the first stays in place.
                                    try {
                                        AdView ad = Intrinsics.createAdView(this, index);
                                        topAdView = ad;
                                        ((FrameLayout) binding.e).addView(ad);
                                        AdView bottomAd = Intrinsics.createAdView(this, index);
                                        bottomAdView = bottomAd;
                                        ((FrameLayout) binding.f).addView(bottomAd);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // This first load sets lastAdTime, so the onResume that
                                    // follows creation skips a second load.
                                    loadNativeAds();

                                    Bundle extras = getIntent().getExtras();
                                    // A notification is cancelled only when extras exist and the
                                    // helper reports notifications enabled; a missing
                                    // "notification_id" reads as 0, and the tag passed is null.
                                    if (extras != null) {
                                        NotificationHelper notifier = new NotificationHelper(this);
                                        if (notifier.areNotificationsEnabled()) {
                                            int id = extras.getInt("notification_id");
                                            notifier.notificationManager.cancel(null, id);
                                        }
                                    }

                                    ((Button) binding.d).setOnClickListener(new TutorialTubeClickListener(this, DEFAULT_INT));

                                    ((Button) binding.c).setOnClickListener(new TutorialTubeClickListener(this, 1));

                                    // A signed-in user goes straight to the key fetch; without one
                                    // the user gets a message and the binding.c button is passed
                                    // true.
                                    FirebaseAuth auth = firebaseAuth;
                                    Intrinsics.checkNotNull(auth);
                                    if (auth.getCurrentUser() == null) {
                                        FeedbackUtils.showMessageResource(this, R.string.login_required_to_access_tutorial);
                                        ViewUtils.setEnabledState((Button) binding.c, true);
                                    } else {
                                        fetchYoutubeApiKey();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the first view of the layout that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Both banners are released after the superclass has run; null ones, from failed creation,
        // are skipped.
        super.onDestroy();
        if (topAdView != null) {topAdView.destroy();}
        if (bottomAdView != null) {bottomAdView.destroy();}
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, TutorialTubeActivity.class.getSimpleName());
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Tutorial tube");
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }

        long time = System.currentTimeMillis();
        // Native ads reload only when more than 120 s have passed: a resume 90 s after the last
        // load skips it, one 3 minutes after reloads both.
        if (time - lastAdTime > 120000L) {
            loadNativeAds();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Banners are paused after the superclass; each null check covers a failed creation.
        if (topAdView != null) {topAdView.pause();}
        if (bottomAdView != null) {bottomAdView.pause();}
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 1 is the player's recovery dialog from onInitializationFailure; whatever its
        // result, the key is fetched again.
        if (requestCode == 1) {
            fetchYoutubeApiKey();
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                FirebaseAuth auth = firebaseAuth;
                // A null firebaseAuth is treated the same as having no signed-in user.
                FirebaseUser user = auth != null ? auth.getCurrentUser() : null;
                if (user == null) {
                    FeedbackUtils.showMessageResource(this, R.string.login_required_to_access_tutorial);
                    ViewUtils.setEnabledState((Button) binding.c, true);
                } else {
                    ViewUtils.setEnabledState((Button) binding.c, false);
                    FeedbackUtils.showMessageResource(this, R.string.login_success);
                    fetchYoutubeApiKey();
                }
            }
        }
    }

    /**
     * Reads constants/youtube_api once; the value goes to a ForwardingCallback wrapped in
     * CallbackSuccessListener, and failures to ActivityFailureListener. It is called from onCreate
     * and from both onActivityResult branches, so the key may be read several times.
     */
    public final void fetchYoutubeApiKey() {
        DatabaseReference ref = this.databaseRef;
        if (ref != null) {
            ref.child("constants").child("youtube_api").get()
                    .addOnSuccessListener(new CallbackSuccessListener(9, new ForwardingCallback(this, 3)::invoke))
                    .addOnFailureListener(new ActivityFailureListener(this, 2));
        }
    }

    public final void loadNativeAds() {
        // The time is recorded before either request starts, so failed loads also count toward the
        // 120 s window in onResume.
        lastAdTime = System.currentTimeMillis();
        // Both loaders use the same native ad unit ID; they differ only in their callbacks
        // (selectors 0 and 1) and error listeners (3 and 4).
        AdLoaderBuilder builder = new AdLoaderBuilder(this, getString(R.string.native_ad_id));
        builder.withNativeAdListener(new NativeAdLoadCallback(this, DEFAULT_INT));
        builder.withAdListener(new AdErrorListener(3));
        // If the options cannot be passed, the loader is still built.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        topNativeAd = builder.build();
        topNativeAd.loadAd(new AdRequest(new m_2(22)));

        AdLoaderBuilder builder2 = new AdLoaderBuilder(this, getString(R.string.native_ad_id));
        builder2.withNativeAdListener(new NativeAdLoadCallback(this, 1));
        builder2.withAdListener(new AdErrorListener(4));
        // If the options cannot be passed, the loader is still built.
        builder2.withNativeAdOptions(new NativeAdOptions.Builder().build());
        bottomNativeAd = builder2.build();
        bottomNativeAd.loadAd(new AdRequest(new m_2(22)));
    }

    /** The player initialised with the key from the database cues the tutorial video. */
    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // wasRestored is true when the player brings back earlier state, so the video is cued only
        // on a fresh start; cueing loads it without starting playback.
        if (!wasRestored) {
            player.cueVideo(getString(R.string.tutorial_video_id));
        }
    }

    /** A failure the user can mend opens the player's recovery dialog (request 1); any other offers a retry. */
    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        if (result.isUserRecoverableError()) {
            // Request code 1 makes the dialog's result come back through onActivityResult, which
            // fetches the key again.
            result.getErrorDialog(this, 1).show();
        } else {
            showPlayerInitError();
        }
    }

    public final void showPlayerInitError() {
        // A dialog cannot be shown on a destroyed activity's window, so a failure that arrives
        // after the screen has closed is ignored.
        if (isDestroyed()) {return;}
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(R.string.retry_player_init);
        // Both buttons use TutorialDialogListener with this activity and are told apart by
        // selectors 2 and 3.
        dialog.setPositiveButton(R.string.ok, new TutorialDialogListener(this, 2));
        dialog.setNegativeButton(R.string.cancel, new TutorialDialogListener(this, 3));
        Dialog instance = dialog.create();
        instance.show();
    }

}
