/*
 * Shows a paged three-column grid of wallpapers for one resolution, with ad items mixed in. H
 * reads the resolution argument and wires up the observers, adapter and scroll listener. It then
 * loads the whole wallpaper list from WallpaperRepository into pendingItems in one go. appendItems
 * moves the next visibleCount entries from the front of pendingItems onto items, the list the
 * adapter was given. A destroys the ad views held in both lists.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.data.WallpaperRepository;
import app.listeners2.GridSpanSizeLookup;
import app.listeners2.PaginationScrollListener;
import app.model.MediaItem;
import app.ui.binding.PostListBinding;
import app.ui.font.GalleryAdapter;
import app.util.AdConfig;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collection;
import com.pn.namewallpaper.utils.AdFactory;
import java.util.Iterator;

public final class WallpaperListFragment extends androidx.fragment.app.s_2 {
   public static final int START_PAGE = 0;
   public PostListBinding binding;
   public FirebaseAuth auth;
   public WallpaperRepository repository;
   public SharedPreferences prefs;
   public final androidx.lifecycle.f0_2 loadingState;
   public final androidx.lifecycle.f0_2 items;
   /**
    * Holds every loaded entry, ads included, that has not yet been moved into items; appendItems
    * always takes from its front.
    */
   public final ArrayList pendingItems;
   /**
    * Batch size for appendItems, 12 at first; it shrinks to the remaining count once fewer entries
    * are left, so subList never runs past the end.
    */
   public int visibleCount = 12;
   /**
    * Set to false only when appendItems empties pendingItems.
    */
   public boolean hasMore = true;
   /**
    * Empty unless the arguments carry a resolution string; passed unchanged to getWallpapers.
    */
   public String resolution = "";

   public WallpaperListFragment() {
      this.loadingState = new androidx.lifecycle.f0_2(Boolean.valueOf(false));
      this.items = new androidx.lifecycle.f0_2();
      this.pendingItems = new ArrayList();
   }

   @Override
   public final View y(LayoutInflater inflater, ViewGroup container) {
      this.binding = PostListBinding.inflate(inflater, container);
      RelativeLayout root = this.binding.rootView;
      return root;
   }

   @Override
   public final void H(View view, Bundle savedInstanceState) {
      final Bundle extra = getArguments();
      if (extra != null) {
         String val = extra.getString("resolution", "");
         this.resolution = val;
      }

      Context context = this.W();
      SharedPreferences sharedPreferences = context.getSharedPreferences(k1.a0_2.a(context), 0);
      this.prefs = sharedPreferences;
      FirebaseAuth instance = FirebaseAuth.getInstance();
      this.auth = instance;
      instance.getCurrentUser();
      this.repository = new WallpaperRepository();
      final androidx.lifecycle.f0_2 loading = this.loadingState;
      // Observer index 0 watches loadingState, index 1 watches items, and index 2 is handed to the
      // adapter.
      ViewUtils.observe(loading, this, new ListStateObserver(this, 0));
      androidx.lifecycle.f0_2 itemsData = this.items;
      ViewUtils.observe(itemsData, this, new ListStateObserver(this, 1));
      PostListBinding postListBinding = this.binding;
      this.W();
      // Three columns; GridSpanSizeLookup is given the same count.
      final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
      layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(3));
      RecyclerView recyclerView = postListBinding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      androidx.fragment.app.FragmentActivity activity = requireActivity();
      WallpaperRepository wallpaperRepository = this.repository;
      if (wallpaperRepository == null) {
         u8.s_2.p0("repository");
         throw null;
      }
      ListStateObserver loadMoreListener = new ListStateObserver(this, 2);
      recyclerView.setAdapter(new GalleryAdapter(activity, itemsData, wallpaperRepository, loadMoreListener));
      ta.n_2 totalItems = new ta.n_2();
      ta.n_2 pastVisibleItems = new ta.n_2();
      ta.n_2 visibleItems = new ta.n_2();
      // The three counters are created fresh for each view and are shared only with this scroll
      // listener.
      recyclerView.addOnScrollListener(new PaginationScrollListener(pastVisibleItems, layoutManager, visibleItems, totalItems, this, 3));
      // loadingState receives true here, before the list is built, and false again at the end of
      // appendItems.
      loading.j(Boolean.valueOf(true));
      SharedPreferences preferences = this.prefs;
      if (preferences == null) {
         u8.s_2.p0("pref");
         throw null;
      }
      int adWidth = preferences.getInt("adWidth", 0);
      wallpaperRepository = this.repository;
      if (wallpaperRepository == null) {
         u8.s_2.p0("repository");
         throw null;
      }

      String currentResolution = this.resolution;
      FirebaseAuth firebaseAuth = this.auth;
      if (firebaseAuth == null) {
         u8.s_2.p0("auth");
         throw null;
      }
      FirebaseUser currentUser = firebaseAuth.getCurrentUser();
      // uid is null when nobody is signed in, and getWallpapers then receives null.
      String uid = currentUser != null ? currentUser.getUid() : null;

      Iterator itemIterator = wallpaperRepository.getWallpapers(currentResolution, "others", uid).iterator();
      // Counts slots from 1, ads included, and adds an ad whenever the next slot number is a
      // multiple of 10: with 25 wallpapers, ads take slots 10 and 20 and the list holds 27
      // entries.
      int itemPostion = 1;

      while (itemIterator.hasNext()) {
         MediaItem item = (MediaItem) itemIterator.next();
         // every tenth slot holds an ad item
         if (itemPostion % 10 == 0) {
            String[] defaultAdUnits = AdConfig.DEFAULT_AD_UNITS;
            MediaItem mediaItem = new MediaItem();
            mediaItem.setAd(true);

            try {
               mediaItem.setAdView(u8.s_2.F((Context) this.W(), adWidth));
            } catch (Exception e) {
               // the ad item is kept without a view
            }

            this.pendingItems.add(mediaItem);
            ++itemPostion;
         }

         this.pendingItems.add(item);
         ++itemPostion;
      }

      // Clamps the first batch so subList(0, visibleCount) fits a list shorter than 12; with 5
      // entries the batch becomes 5.
      if (this.visibleCount >= this.pendingItems.size()) {
         this.visibleCount = this.pendingItems.size();
      }

      this.appendItems();
   }

   @Override
   public final void A() {
      // Entries already moved into items and entries still in pendingItems both hold ad views, so
      // both lists are walked; skipping either would leave its AdViews undestroyed.
      Iterable currentItems = (ArrayList) this.items.d();
      if (currentItems != null) {
         Iterator itemIterator = currentItems.iterator();

         while (itemIterator.hasNext()) {
            MediaItem item = (MediaItem) itemIterator.next();
            if (item.isAd()) {
               com.google.android.gms.ads.AdView adView = item.getAdView();
               if (adView != null) {
                  adView.destroy();
               }
            }
         }
      }

      AdFactory.destroyAdViews(this.pendingItems);

      this.J = true;
      this.binding = null;
   }

   public final void appendItems() {
      // Unless both checks hold nothing is moved, and pendingItems, visibleCount and hasMore stay
      // as they were.
      if (this.s() && this.u()) {
         androidx.lifecycle.f0_2 loading = this.loadingState;
         loading.j(Boolean.valueOf(true));
         ArrayList newItems = new ArrayList();
         // The batch is copied into its own list because subList is a view of pendingItems, which
         // the removeAll below changes.
         newItems.addAll((Collection) this.pendingItems.subList(0, this.visibleCount));
         androidx.lifecycle.f0_2 itemsData = this.items;
         // On the first call the batch becomes the list; later batches are appended to the
         // existing list, which is then set again.
         if (itemsData.d() == null) {
            itemsData.j(newItems);
         } else {
            ArrayList current = (ArrayList) itemsData.d();
            if (current != null) {
               current.addAll((Collection) newItems);
               itemsData.j(current);
            }
         }

         this.pendingItems.removeAll((Collection) la.l_2.F0(newItems));
         // Trace with 27 entries and a batch of 12: after the first call 15 are left and the batch
         // stays 12; after the second, 3 are left and the batch shrinks to 3; the third call
         // empties the list and sets hasMore to false.
         if (this.pendingItems.isEmpty()) {
            this.hasMore = false;
         } else if (this.pendingItems.size() > this.visibleCount - 1) {
            this.hasMore = true;
         } else {
            this.hasMore = true;
            this.visibleCount = this.pendingItems.size();
         }

         loading.j(Boolean.valueOf(false));
      }

   }
}
