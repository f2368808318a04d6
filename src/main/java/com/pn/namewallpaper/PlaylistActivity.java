/*
 * Shows a portrait, screenshot-blocked playlist screen. onCreate binds the activity_playlist
 * layout, stopping with an exception if any of its four required views is absent, then reads the
 * "playlist" node of the Firebase Realtime Database once and hands completion and failure to
 * separate listeners. Each onResume logs a screen-view event and, at most once per minute, builds
 * a native ad loader, keeps it in nativeAd and starts a load. The up arrow finishes the screen
 * with RESULT_OK.
 */
package com.pn.namewallpaper;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.m_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.callbacks.MultiCallback;

import g4.AdLoader;
import g4.AdLoaderBuilder;
import g4.AdRequest;

import h.HostActivity;
import app.ads.PremiumManager;

import h9.AdErrorListener;

import app.listeners2.ActivityFailureListener;
import app.listeners2.PlaylistLoadListener;

import app.ui.binding.RecyclerPanelBinding;

import v5.ViewBindings;

public final class PlaylistActivity extends HostActivity {

    public FirebaseAnalytics analytics;
    /**
     * Latest native ad loader; each load started by onResume replaces it, so only the most recent
     * loader is referenced.
     */
    public AdLoader nativeAd;
    public RecyclerPanelBinding binding;

    /**
     * Wall-clock time of the last native ad load; it starts at 0, so the first onResume always
     * loads.
     */
    public long lastAdTime;
    public PremiumManager premiumManager = new PremiumManager();

    public static final int DEFAULT_INT = 0;

    public PlaylistActivity() {
        new MutableLiveData();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        analytics = FirebaseAnalytics.getInstance(this);

        View view = getLayoutInflater().inflate(R.layout.activity_playlist, null, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // absent view; e.g. if emptyView and flAdContainer exist but nativeAdContainer does not,
        // the message names nativeAdContainer.
        int missingId = R.id.emptyView;
        TextView emptyView = (TextView) ViewBindings.findChildViewById(view, R.id.emptyView);
        if (emptyView != null) {
            missingId = R.id.flAdContainer;
            FrameLayout flAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flAdContainer);
            if (flAdContainer != null) {
                missingId = R.id.nativeAdContainer;
                FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeAdContainer);
                if (nativeAdContainer != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        LinearLayout root = (LinearLayout) view;
                        binding = new RecyclerPanelBinding(root, emptyView, flAdContainer, nativeAdContainer, recyclerView, 1);
                        setContentView(root);

                        DatabaseReference database = FirebaseDatabase.getInstance().getReference();
                        // A single read through get, not a live listener, so later database
                        // changes are not pushed to this screen.
                        database.child("playlist").get()
                                .addOnCompleteListener(new PlaylistLoadListener())
                                .addOnFailureListener(new ActivityFailureListener(this, 1));
                        // Returning here skips the throw, which is reached only when some lookup
                        // came back null.
                        return;
                    }
                }
            }
        }
        // Report the first view of the layout that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Analytics errors are only printed, so a logging failure does not stop the resume or the
        // ad load below.
        try {
            Bundle params = new Bundle();
            String className = PlaylistActivity.class.getSimpleName();
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Playlist");
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long time = System.currentTimeMillis();
        // Throttle: a resume 30 s after the last load skips it (30000 is not above 60000), while
        // one 61 s after starts a new load.
        if (time - lastAdTime > 60000L) {
            // The time is stored before the load starts, so a load that later fails still counts
            // toward the 60 s window.
            lastAdTime = System.currentTimeMillis();
            AdLoaderBuilder builder = new AdLoaderBuilder(this, getString(R.string.native_ad_id));
            builder.withNativeAdListener(new MultiCallback(this, 23));

            builder.withAdListener(new AdErrorListener(2));

            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());

            nativeAd = builder.build();
            nativeAd.loadAd(new AdRequest(new m_2(22)));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow returns RESULT_OK to the caller and consumes the event; any other item goes
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
