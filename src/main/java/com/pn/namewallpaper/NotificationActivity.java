/*
 * Lists stored app notifications, with a banner ad and a separately loaded native ad. onCreate
 * binds the views, loads every stored NotificationModel from WallpaperRepository into a LiveData
 * that the adapter reads, creates the banner and starts the first native ad load. The banner
 * AdView follows the activity's pause, resume and destroy. While resumed, the activity listens for
 * the action_new_app_notification broadcast that MyFirebaseMessagingService sends after saving a
 * message, and it requests a fresh native ad when the previous request is old enough.
 */
package com.pn.namewallpaper;

import adapters.NotificationAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.FailureHandler;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.callbacks.MultiCallback;

import app.util.AdConfig;

import app.ui.binding.RecyclerPanelBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import host.HostActivity;
import app.ads.PremiumManager;
import host.NewNotificationReceiver;

import observers.LiveDataObservers;

import prefs.PrefsNameProvider;

import repository.WallpaperRepository;

import app.listeners2.ForwardingCallback;
import app.listeners2.NotificationActionHandler;

import util.CommonHelpers;

import views.ViewBindings;

public final class NotificationActivity extends HostActivity {
   public static final int DEFAULT;
   public FirebaseAnalytics mFirebaseAnalytics;
   public RecyclerPanelBinding binding;
   /**
    * Time of the last native ad request; onResume compares the current time against it.
    */
   public long lastLoadTime;
   /**
    * Holds the most recent AdLoader; each load replaces it.
    */
   public AdLoader nativeAd;
   /**
    * Stays null when banner creation throws, which is why every use checks for null.
    */
   public AdView adView;
   public WallpaperRepository repository;
   public PremiumManager premiumManager = new PremiumManager();
   public final MutableLiveData notifications = new MutableLiveData();
   public final NewNotificationReceiver newNotificationReceiver = new NewNotificationReceiver(this, 8);

   static {
      DEFAULT = 0;
   }

   public final void loadNativeAd() {
      // Stamped before the request, so even a failed load postpones the next reload.
      lastLoadTime = System.currentTimeMillis();
      AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_id));
      // Loaded ads go to MultiCallback and failures go to FailureHandler.
      builder.forNativeAd(new MultiCallback(this, 22));
      builder.withAdListener(new FailureHandler(1));
      builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
      AdLoader loader = this.nativeAd = builder.build();
      loader.loadAd(new AdRequest.Builder().build());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setRequestedOrientation(1);
      getWindow().setFlags(8192, 8192);
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      this.repository = new WallpaperRepository();
      View view = getLayoutInflater().inflate(R.layout.activity_notification, null, false);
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
                  this.binding = new RecyclerPanelBinding(root, emptyView, flAdContainer, nativeAdContainer, recyclerView, 0);
                  setContentView(root);
                  RecyclerPanelBinding binding = this.binding;
                  ActionBar actionBar = getSupportActionBar();
                  if (actionBar != null) {
                     actionBar.setDisplayHomeAsUpEnabled(true);
                  }

                  MutableLiveData notifications = this.notifications;
                  // getAll is read once here; the list on screen changes only when notifications
                  // is given a new value.
                  LiveDataObservers.observe(notifications, this, new ForwardingCallback(binding, 1));
                  notifications.setValue(repository.getAll());
                  LinearLayoutManager manager = new LinearLayoutManager(this);
                  RecyclerView notificationList = binding.recyclerView;
                  notificationList.setLayoutManager(manager);
                  NotificationActionHandler firstHandler = new NotificationActionHandler(this, 0);
                  NotificationActionHandler secondHandler = new NotificationActionHandler(this, 1);
                  // The adapter takes the LiveData itself plus two action handlers built on this
                  // activity.
                  notificationList.setAdapter(new NotificationAdapter(this, notifications, firstHandler, secondHandler));
                  // The divider orientation follows the manager, which is vertical by default.
                  notificationList.addItemDecoration(new DividerItemDecoration(getBaseContext(), manager.getOrientation()));
                  String[] adConfig = AdConfig.values;
                  SharedPreferences sharedPreferences = getSharedPreferences(PrefsNameProvider.getName(this), 0);
                  try {
                     // If createAdView throws, the assignment never happens, adView stays null and
                     // the screen works without a banner.
                     AdView banner = adView = CommonHelpers.createAdView(this, sharedPreferences.getInt("adWidth", 0));
                     this.binding.flAdContainer.addView(banner);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
                  // Runs after the content is set and stamps lastLoadTime, so the onResume that
                  // follows creation does not request a second ad.
                  loadNativeAd();
                  return;
               }
            }
         }
      }

      // missingId is advanced before each lookup, so the message names the first view the layout
      // lacks.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The banner is destroyed after super.onDestroy; the null check covers a failed banner
      // creation.
      AdView banner = this.adView;
      if (banner != null) {
         banner.destroy();
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         // A result of -1 is passed back to the caller before finishing.
         setResult(-1);
         finish();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The banner pauses here and resumes in onResume, in step with the activity.
      AdView banner = this.adView;
      if (banner != null) {
         banner.pause();
      }
      try {
         // Unregistering a receiver that is not registered throws, for example when registration
         // in onResume failed, so the call is guarded.
         unregisterReceiver(newNotificationReceiver);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      try {
         Bundle bundle = new Bundle();
         bundle.putString("screen_class", "NotificationActivity");
         bundle.putString("screen_name", "Notification List");
         mFirebaseAnalytics.logEvent("screen_view", bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }
      AdView banner = this.adView;
      if (banner != null) {
         banner.resume();
      }
      // reload the native ad after a minute
      if (System.currentTimeMillis() - lastLoadTime > 60000L) {
         String[] adConfig = AdConfig.values;
         loadNativeAd();
      }
      try {
         // Registered only while resumed, so broadcasts sent while this screen is paused are not
         // received.
         registerReceiver(newNotificationReceiver, new IntentFilter("action_new_app_notification"));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
