/*
 * Lists posts from the Firebase Realtime Database in a three-column grid, under an action bar
 * showing the screen width and height stored in shared preferences. onCreate binds the layout,
 * attaches ScreenSizeCallback observers to loadingState and itemsLiveData, gives a ShapeAdapter
 * the same itemsLiveData, places a banner ad, and then reads the "post" node ordered by key once.
 * The success and failure listeners share one fresh list and this activity. The banner follows the
 * activity's pause, resume and destroy, and each resume logs a screen-view event.
 */
package com.pn.namewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import com.google.android.gms.ads.AdView;


import h9.ObserverAdapter;

import j7.ViewUtils;

import java.util.ArrayList;

import k1.PrefsNameProvider;

import app.wallpaper.ui.DispatchLambda;

import app.listeners2.CallbackSuccessListener;
import app.listeners2.InterstitialActivity;
import app.listeners2.LoginFailureListener;
import app.listeners2.ScreenSizeCallback;

import app.ui.font.ShapeAdapter;


import u8.Intrinsics;

import v5.ViewBindings;

import app.databinding.DisplayNameBinding;

import app.util.AdConfig;

public final class ScreenSizeListActivity extends InterstitialActivity {

    public DisplayNameBinding binding;
    /**
     * Created holding FALSE; onCreate attaches its observer before calling j with TRUE just ahead
     * of the database read.
     */
    public final f0_2<Boolean> loadingState = new f0_2<>(Boolean.FALSE);
    public final f0_2 itemsLiveData = new f0_2();
    public SharedPreferences pref;
    public com.google.firebase.analytics.FirebaseAnalytics analytics;
    /**
     * Banner shown in flAdContainer; it stays null if createAdView throws, which is why each
     * lifecycle method checks it.
     */
    public AdView adView;

    /**
     * Serves both as the default for missing preference values and as the selector passed to the
     * first ScreenSizeCallback.
     */
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = FirebaseAnalytics.getInstance(this);
        pref = getSharedPreferences(k1.PrefsNameProvider.getPrefsName(this), Context.MODE_PRIVATE);

        View view = getLayoutInflater().inflate(R.layout.activity_screen_size_list, null, false);
        // missingId tracks the view being looked up, so the exception at the end names the first
        // of the four that is missing.
        int missingId = R.id.flAdContainer;
        FrameLayout flAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flAdContainer);
        if (flAdContainer != null) {
            missingId = R.id.hudInProgress;
            RelativeLayout hudInProgress = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.hudInProgress);
            if (hudInProgress != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.txtEmptyListMsg;
                    TextView txtEmptyListMsg = (TextView) ViewBindings.findChildViewById(view, R.id.txtEmptyListMsg);
                    if (txtEmptyListMsg != null) {
                        binding = new DisplayNameBinding((RelativeLayout) view, flAdContainer, hudInProgress, recyclerView, txtEmptyListMsg, 4);
                        setContentView(binding.getRoot());

                        // Three ScreenSizeCallback instances are built with selectors 0, 1 and 2:
                        // one observes loadingState, one itemsLiveData, and one goes to the
                        // adapter.
                        loadingState.observe(this, new ObserverAdapter(10, new ScreenSizeCallback(this, DEFAULT_INT)));
                        ViewUtils.observeValue(itemsLiveData, this, new ScreenSizeCallback(this, 1));

                        // Missing keys read as 0, so with nothing stored the subtitle reads "0x0";
                        // stored values 1080 and 2340 give "1080x2340".
                        int screenWidth = pref.getInt("screen_width", DEFAULT_INT);
                        int screenHeight = pref.getInt("screen_height", DEFAULT_INT);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setHomeButtonEnabled(true);
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            String title = getString(R.string.recommended_size);
                            actionBar.setTitle(title);
                            String subtitle = screenWidth + "x" + screenHeight;
                            actionBar.setSubtitle(subtitle);
                        }

                        // The adapter and the observer registered above share itemsLiveData, so
                        // both work from the same holder.
                        GridLayoutManager manager = new GridLayoutManager(this, 3);
                        ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
                        ((RecyclerView) binding.recyclerView).setAdapter(new ShapeAdapter(this, itemsLiveData, new ScreenSizeCallback(this, 2)));

                        String[] placementKeys = AdConfig.values;
                        // The stored adWidth value, 0 when absent, is passed as is to
                        // createAdView.
                        int index = pref.getInt("adWidth", DEFAULT_INT);
                        // Any exception while creating or attaching the banner is printed and the
                        // screen goes on without it; if createAdView itself throws, adView stays
                        // null.
                        try {
                            AdView adView = Intrinsics.createAdView(this, index);
                            this.adView = adView;
                            ((FrameLayout) binding.flAdContainer).addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // TRUE goes to loadingState before the read is issued, so it is in place
                        // before either listener runs.
                        loadingState.j(Boolean.TRUE);
                        Query ref = FirebaseDatabase.getInstance().getReference().child("post");
                        // One list is shared by the success and failure listeners, so both handle
                        // the same collection.
                        ArrayList list = new ArrayList();
                        // orderByKey returns children in ascending key order; get reads them once
                        // rather than listening for changes.
                        ref.orderByKey().get()
                                .addOnSuccessListener(new CallbackSuccessListener(8, new DispatchLambda(3, list, this)))
                                .addOnFailureListener(new LoginFailureListener(1, this, list));
                        return;
                    }
                }
            }
        }
        // Report the first view of the layout that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up returns RESULT_OK and consumes the event; other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            Bundle params = new Bundle();
            String className = ScreenSizeListActivity.class.getSimpleName();
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Screen Size List");
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The banner resumes after the analytics event, and only if it was created.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before the superclass pause, just as it is destroyed before the
        // superclass destroy below.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
