/*
 * Shows the user's saved wallpapers in a three-column grid, moving them page by page out of an
 * in-memory list. onCreate binds the views and wires the LiveData observers, the adapter and a
 * scroll listener. It then either asks for storage read permission or starts
 * WallpaperScanCoroutine on a background dispatcher. allWallpapers holds the items not yet shown;
 * loadNextPage moves up to pageSize of them into the wallpapers LiveData that the adapter displays
 * and updates hasMorePages, with isLoading bracketing each load. On destroy, AdViews held by
 * loaded ad entries are released.
 */
package com.pn.namewallpaper;

import app.ui.font.WallpaperAdapter;

import com.google.android.gms.ads.AdView;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ObserverWrapper;

import collections.CollectionUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.callbacks.MultiCallback;

import coroutines.AppDispatchers;
import coroutines.CoroutineScopes;

import app.ui.binding.PostListBinding;

import java.util.ArrayList;
import java.util.Collection;

import app.model.MyWallpapersModel;

import observers.LiveDataObservers;

import prefs.PrefsNameProvider;

import kotlin.jvm.internal.Ref.IntRef;

import app.listeners2.GridSpanSizeLookup;
import app.listeners2.InterstitialActivity;
import app.listeners2.MyWallpapersCallback;
import app.listeners2.MyWallpapersDialogListener;
import app.listeners2.PaginationScrollListener;
import app.listeners2.WallpaperScanCoroutine;

import util.CommonHelpers;

import views.ViewBindings;

public final class MyWallpapersActivity extends InterstitialActivity {
   public static final int DEFAULT;
   /** From Android 13 the saved images are read with the media-images permission. */
   public static final String STORAGE_PERMISSION = Build.VERSION.SDK_INT >= 33
           ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
   public SharedPreferences pref;
   public FirebaseAnalytics mFirebaseAnalytics;
   public PostListBinding binding;
   public int adWidth;
   /**
    * Registered in the constructor because registerForActivityResult has to be called before the
    * activity is started; the answer goes to MultiCallback.
    */
   public final ActivityResultLauncher permissionLauncher;
   public final MutableLiveData isLoading;
   public final MutableLiveData wallpapers;
   /**
    * Wallpapers found but not yet moved into the wallpapers LiveData; loadNextPage shrinks it.
    */
   public final ArrayList allWallpapers;
   /**
    * Items taken per page; it starts at 20 and only ever decreases, to the size of a final short
    * remainder.
    */
   public int pageSize;
   /**
    * Becomes false only when loadNextPage has emptied allWallpapers.
    */
   public boolean hasMorePages;

   static {
      DEFAULT = 0;
   }

   public MyWallpapersActivity() {
      permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new MultiCallback(this, 21));
      isLoading = new MutableLiveData(Boolean.FALSE);
      wallpapers = new MutableLiveData();
      allWallpapers = new ArrayList<>();
      pageSize = 20;
      hasMorePages = true;
   }

   /**
    * Moves the next pageSize items from allWallpapers into the wallpapers LiveData and sets
    * hasMorePages; LiveData.setValue needs the main thread, so it must be called there.
    */
   public static final void loadNextPage(MyWallpapersActivity activity) {
      MutableLiveData isLoading = activity.isLoading;
      isLoading.setValue(Boolean.TRUE);
      ArrayList nextPageWallpapers = new ArrayList<>();
      ArrayList allWallpapers = activity.allWallpapers;
      // subList needs allWallpapers to hold at least pageSize items; the shrink at the end keeps
      // that true for the page after a short remainder.
      nextPageWallpapers.addAll((Collection) allWallpapers.subList(0, activity.pageSize));
      MutableLiveData wallpapers = activity.wallpapers;
      // The first page becomes the LiveData value; later pages are appended to that same list,
      // which is set again so that observers see the change.
      if (wallpapers.getValue() == null) {
         wallpapers.setValue(nextPageWallpapers);
      } else {
         ArrayList loadedWallpapers = (ArrayList) wallpapers.getValue();
         if (loadedWallpapers != null) {
            loadedWallpapers.addAll(nextPageWallpapers);
            wallpapers.setValue(loadedWallpapers);
         }
      }

      // removeAll drops every element equal to one just paged, so equal items further down the
      // list are removed as well.
      allWallpapers.removeAll((Collection) CollectionUtils.toSet(nextPageWallpapers));
      // Example with 45 wallpapers and pageSize 20: after page one 25 remain (true); after page
      // two 5 remain, so pageSize becomes 5 (true); page three takes those 5 and leaves none
      // (false).
      if (allWallpapers.isEmpty()) {
         activity.hasMorePages = false;
      } else if (allWallpapers.size() > activity.pageSize - 1) {
         activity.hasMorePages = true;
      } else {
         activity.hasMorePages = true;
         activity.pageSize = allWallpapers.size();
      }

      isLoading.setValue(Boolean.FALSE);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      pref = getSharedPreferences(PrefsNameProvider.getName(this), 0);
      View view = getLayoutInflater().inflate(R.layout.activity_my_wallpapers, null, false);
      // missingId tracks the view being looked up, so the exception at the end names the first
      // view the layout lacks.
      int missingId = R.id.hudInProgress;
      RelativeLayout hudInProgress = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.hudInProgress);
      if (hudInProgress != null) {
         missingId = R.id.recyclerView;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
         if (recyclerView != null) {
            missingId = R.id.txtEmptyListMsg;
            TextView txtEmptyListMsg = (TextView) ViewBindings.findChildViewById(view, R.id.txtEmptyListMsg);
            if (txtEmptyListMsg != null) {
               RelativeLayout root = (RelativeLayout) view;
               this.binding = new PostListBinding(root, hudInProgress, recyclerView, txtEmptyListMsg, 0);
               setContentView(root);
               adWidth = pref.getInt("adWidth", 0);
               MutableLiveData isLoading = this.isLoading;
               isLoading.observe(this, new ObserverWrapper(3, new MyWallpapersCallback(this, 0)));
               MutableLiveData wallpapers = this.wallpapers;
               LiveDataObservers.observe(wallpapers, this, new MyWallpapersCallback(this, 1));
               PostListBinding binding = this.binding;
               GridLayoutManager manager = new GridLayoutManager(this, 3);
               manager.setSpanSizeLookup(new GridSpanSizeLookup(0));
               RecyclerView wallpaperList = binding.recyclerView;
               wallpaperList.setLayoutManager(manager);
               // The adapter is handed the wallpapers LiveData itself rather than a copy of its
               // list.
               wallpaperList.setAdapter(new WallpaperAdapter(this, wallpapers, new MyWallpapersCallback(this, 2)));
               IntRef pastVisibleItems = new IntRef();
               IntRef visibleItemCount = new IntRef();
               IntRef totalItemCount = new IntRef();
               wallpaperList.addOnScrollListener(new PaginationScrollListener(visibleItemCount, manager, totalItemCount, pastVisibleItems, this, 0));
               int sdkInt = Build.VERSION.SDK_INT;
               // Below API 23 permissions are granted at install, so the scan starts directly; a
               // -1 result here means the permission is not held.
               if (sdkInt >= 23 && ContextCompat.checkSelfPermission(this, STORAGE_PERMISSION) == -1) {
                  boolean showRationale;
                  // STORAGE_PERMISSION is never the notification permission and sdkInt is at least
                  // 23 here, so every branch that can run ends in the same rationale query.
                  if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                          STORAGE_PERMISSION)) {
                     if (sdkInt >= 32) {
                        showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, STORAGE_PERMISSION);
                     } else if (sdkInt == 31) {
                        showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, STORAGE_PERMISSION);
                     } else if (sdkInt >= 23) {
                        showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, STORAGE_PERMISSION);
                     } else {
                        showRationale = false;
                     }
                  } else {
                     showRationale = false;
                  }

                  // The rationale flag is true after an earlier refusal; in that case a dialog
                  // explains the need before the request is made again.
                  if (showRationale) {
                     AlertDialog.Builder builder = new AlertDialog.Builder(this);
                     builder.setTitle(R.string.read_storage_permission);
                     builder.setMessage(R.string.read_permission_msg);
                     builder.setPositiveButton(R.string.yes, new MyWallpapersDialogListener(this, 0));
                     builder.setNegativeButton(R.string.no, new MyWallpapersDialogListener(this, 1));
                     builder.create().show();
                  } else {
                     permissionLauncher.launch(STORAGE_PERMISSION);
                  }
                  // Returns without scanning; this method starts the scan only when the permission
                  // is already held.
                  return;
               }

               // Set before the launch so the loading state is shown while the background scan
               // runs.
               isLoading.setValue(Boolean.TRUE);
               CommonHelpers.launch(CoroutineScopes.global, AppDispatchers.background, new WallpaperScanCoroutine(this, null), 2);
               return;
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      // Only entries already moved into the wallpapers list are walked, and their AdViews are
      // destroyed before super.onDestroy.
      Iterable loadedWallpapers = (ArrayList) wallpapers.getValue();
      if (loadedWallpapers != null) {
         for (MyWallpapersModel wallpaper : (Iterable<MyWallpapersModel>) loadedWallpapers) {
            if (wallpaper.isAd()) {
               AdView adView = wallpaper.getAdView();
               if (adView != null) {
                  adView.destroy();
               }
            }
         }
      }

      super.onDestroy();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Analytics failures are caught and printed so they never stop the resume.
      try {
         Bundle bundle = new Bundle();
         bundle.putString("screen_class", "MyWallpapersActivity");
         bundle.putString("screen_name", "My Wallpapers");
         mFirebaseAnalytics.logEvent("screen_view", bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /** Scans MediaStore on a background thread (WallpaperScanCoroutine), then loads the first page. */
   public final void loadWallpapers() {
      // Same launch as in onCreate, but without setting isLoading first.
      CommonHelpers.launch(CoroutineScopes.global, AppDispatchers.background, new WallpaperScanCoroutine(this, null), 2);
   }

   /**
    * Shown with a single close button.
    */
   public final void showStoragePermissionDeniedDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(R.string.storage_permission_denied);
      builder.setPositiveButton(R.string.close, new MyWallpapersDialogListener(this, 2));
      builder.create().show();
   }
}
