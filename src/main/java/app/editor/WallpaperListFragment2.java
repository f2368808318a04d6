/*
 * Shows the signed-in user's own wallpapers in a three-column grid, with an ad item inserted at
 * every tenth position. At view creation it reads all wallpapers from WallpaperRepository with the
 * "my" filter and the user id into the pending items list. updateVisibleItems then moves batches
 * of visibleCount items from items into the wallpapers LiveData that the GalleryAdapter reads. A
 * PaginationScrollListener on the grid is given this fragment. Teardown in A() destroys the ad
 * views both in the shown list and in the still-pending items before it clears the binding.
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

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.pn.namewallpaper.R;

import app.ui.font.GalleryAdapter;
import app.util.AdConfig;
import app.data.WallpaperRepository;
import app.ui.binding.PostListBinding;
import app.model.MediaItem;
import app.listeners2.GridSpanSizeLookup;
import app.listeners2.PaginationScrollListener;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import com.pn.namewallpaper.utils.AdFactory;
import java.util.Iterator;

public final class WallpaperListFragment2 extends androidx.fragment.app.s_2 {

    public WallpaperRepository repository;
    public FirebaseAuth auth;
    public SharedPreferences pref;
    public final androidx.lifecycle.f0_2 loading = new androidx.lifecycle.f0_2(false);
    /**
     * Holds the items already handed to the adapter. It is null until the first batch is moved.
     */
    public final androidx.lifecycle.f0_2 wallpapers = new androidx.lifecycle.f0_2();

    /**
     * Pending items that have not reached the adapter yet. They are removed from here once they
     * move into wallpapers.
     */
    public final ArrayList items = new ArrayList();

    public PostListBinding binding;

    /**
     * The batch size, starting at 12. It is lowered to the remaining count when fewer items are
     * left.
     */
    public int visibleCount = 12;
    public boolean hasMore = true;


    @Override
    public final void A() {
        // Items already handed to the adapter are visited first, then ad items still waiting in
        // items.
        ArrayList<MediaItem> adSet = (ArrayList<MediaItem>) wallpapers.d();
        if (adSet != null) {
            for (MediaItem item : adSet) {
                if (item.isAd()) {
                    com.google.android.gms.ads.AdView adView = item.getAdView();
                    if (adView != null) {
                        adView.destroy();
                    }
                }
            }
        }
        AdFactory.destroyAdViews(items);
        J = true;
        // The binding is cleared only after the ad views are destroyed.
        binding = null;
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        u8.s_2.m(view, "view");
        Context context = W();
        SharedPreferences prefs = context.getSharedPreferences(k1.a0_2.a(context), 0);
        u8.s_2.l(prefs, "getDefaultSharedPreferences(requireContext())");
        this.pref = prefs;

        FirebaseAuth auth = FirebaseAuth.getInstance();
        u8.s_2.l(auth, "getInstance()");
        this.auth = auth;

        auth.getCurrentUser();
        this.repository = new WallpaperRepository();

        ViewUtils.observe(loading, this, new EditorResultHandler(this, 0));
        ViewUtils.observe(wallpapers, this, new EditorResultHandler(this, 1));

        PostListBinding binding = this.binding;
        u8.s_2.j(binding);
        String emptyText = p(R.string.you_did_not_upload_any_wallpaper_yet);
        binding.emptyListMessage.setText(emptyText);

        W();
        // The grid uses three columns, and span sizes come from GridSpanSizeLookup.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        manager.setSpanSizeLookup(new GridSpanSizeLookup(2));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(manager);

        androidx.fragment.app.FragmentActivity activity = requireActivity();
        WallpaperRepository repo = this.repository;
        if (repo == null) {
            u8.s_2.p0("repository");
            throw null;
        }

        recyclerView.setAdapter(new GalleryAdapter(activity, wallpapers, repo, FunctionForms.function1(new EditorResultHandler(this, 2))));

        ta.n_2 firstVisibleItem = new ta.n_2();
        ta.n_2 visibleItem = new ta.n_2();
        ta.n_2 totalItem = new ta.n_2();
        PaginationScrollListener scrollListener = new PaginationScrollListener(visibleItem, manager, totalItem, firstVisibleItem, this, 2);
        recyclerView.addOnScrollListener(scrollListener);

        loading.j(true);

        SharedPreferences preferences = this.pref;
        if (preferences == null) {
            u8.s_2.p0("pref");
            throw null;
        }
        // Falls back to 0 when no ad width has been stored.
        int adWidth = preferences.getInt("adWidth", 0);


        WallpaperRepository repository = this.repository;
        if (repository == null) {
            u8.s_2.p0("repository");
            throw null;
        }

        FirebaseAuth auth2 = this.auth;
        if (auth2 == null) {
            u8.s_2.p0("auth");
            throw null;
        }
        FirebaseUser currentUser = auth2.getCurrentUser();

        // every tenth position of the list is taken by an ad item
        int counter = 1;
        // With no signed-in user the id argument is null.
        for (Iterator iterator = repository.getWallpapers(null, "my", currentUser != null ? currentUser.getUid() : null).iterator(); iterator.hasNext(); counter++) {
            MediaItem item = (MediaItem) iterator.next();

            // Trace: counters 1 to 9 add wallpapers 1 to 9. At counter 10 an ad is added first and
            // the counter jumps to 11, then wallpaper 10 follows. The loop step reaches 12, so the
            // next ad comes at counter 20. Ads land at indices 9, 19, 29.
            if (counter % 10 == 0) {
                String[] entries = AdConfig.ENTRIES;
                MediaItem addItem = new MediaItem();
                addItem.setAd(true);
                // If the ad view cannot be built, the exception is dropped and the ad item is
                // still added, with no ad view.
                try {
                    addItem.setAdView(u8.s_2.F(W(), adWidth));
                } catch (Exception e) {
                }
                items.add(addItem);
                counter++;
            }

            items.add(item);
        }

        // visibleCount is clamped so the first subList stays in range. For example, with 5 items
        // it becomes 5, and with none it becomes 0.
        if (visibleCount >= items.size()) {
            visibleCount = items.size();
        }
        updateVisibleItems();
    }

    public final void updateVisibleItems() {
        // Nothing changes unless the fragment is added and visible.
        if (!s() || !u()) {
            return;
        }
        loading.j(true);

        final ArrayList list = new ArrayList();
        // subList needs visibleCount to be no larger than items.size(). Both the clamp in H and
        // the lowering below keep that true.
        list.addAll(items.subList(0, visibleCount));

        // The first batch becomes the list. Later batches are appended to the existing list, and
        // that same object is posted again.
        if (wallpapers.d() == null) {
            androidx.lifecycle.f0_2 newWallpapers = wallpapers;
            newWallpapers.j(list);
        } else {
            ArrayList existingList = (ArrayList) wallpapers.d();
            if (existingList != null) {
                existingList.addAll(list);
                wallpapers.j(existingList);
            }
        }

        // The moved items are removed from the pending list so that the next call hands over the
        // following batch.
        items.removeAll((Collection) la.l_2.F0(list));

        // Example: visibleCount is 12 and 20 items are pending. Twelve move and 8 remain, and
        // since 8 is not above 11, visibleCount becomes 8. The next call moves those 8 and empties
        // items, so hasMore turns false.
        if (items.isEmpty()) {
            hasMore = false;
        } else if (items.size() > visibleCount - 1) {
            hasMore = true;
        } else {
            hasMore = true;
            visibleCount = items.size();
        }

        loading.j(false);
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        u8.s_2.m(inflater, "inflater");
        PostListBinding bindRef = PostListBinding.inflate(inflater, container);
        this.binding = bindRef;
        RelativeLayout root = bindRef.rootView;
        u8.s_2.l(root, "binding.root");
        return root;
    }
}
