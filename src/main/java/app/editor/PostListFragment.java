/*
 * Shows a paged, three-column grid of wallpaper posts for one resolution. onViewCreated reads the
 * resolution argument and the highest stored uid from Realm, observes the loading and posts
 * LiveData, attaches a pagination scroll listener, and calls loadPosts, which asks the Firebase
 * Realtime Database for up to 50 children under "post/<resolution>". loadPostsFromSnapshot merges
 * a snapshot into Realm and appends the stored posts to pending, with an ad entry at every tenth
 * position. loadNextPage then moves pageSize entries from pending into posts. pending, pageSize,
 * hasMore and lastUid are shared between these steps.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.pn.namewallpaper.R;

import com.google.android.gms.ads.AdView;
import app.data.WallpaperRepository;
import app.util.ViewUtils;
import app.listeners2.CallbackSuccessListener;
import app.listeners2.GridSpanSizeLookup;
import app.listeners2.PaginationScrollListener;
import app.model.MediaItem;
import app.model.WallpaperDto;
import app.prefs.PrefsNameProvider;
import kotlin.jvm.internal.Ref.IntRef;
import app.runtime.Intrinsics;
import com.pn.namewallpaper.utils.AdFactory;
import io.realm.Realm;
import app.ui.binding.PostListBinding;
import app.ui.font.GalleryAdapter;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class PostListFragment extends Fragment {
    /**
     * This is the number of entries moved per page. It is lowered when fewer than that remain in
     * pending.
     */
    public int pageSize = 12;
    /**
     * An empty value makes loadPosts finish with an empty list and no network request.
     */
    public String resolution = "";
    public boolean hasMore = true;
    public final MutableLiveData loading = new MutableLiveData(false);
    public final MutableLiveData posts = new MutableLiveData();
    /**
     * This is the key the next query starts at. It is overwritten with the uid of each stored post
     * as loadPostsFromSnapshot walks them, so the last one wins.
     */
    public String lastUid;
    /**
     * Holds fetched entries not yet shown, ad placeholders included, in display order.
     */
    public final ArrayList pending = new ArrayList();
    public static final int DEFAULT_INT = 0;
    public SharedPreferences prefs;
    public PostListBinding binding;
    public WallpaperRepository repository;

    @Override
    public final void onDestroyView() {
        // Ad views of the listed and pending entries are destroyed before the binding is dropped.
        ArrayList<MediaItem> value = (ArrayList<MediaItem>) posts.getValue();

        if (value != null) {
            for (MediaItem post : value) {
                // Only ad entries own an AdView; regular posts are skipped.
                if (post.isAd()) {
                    AdView adView = post.getAdView();
                    if (adView != null) {
                        adView.destroy();
                    }

                }
            }
            // A new view starts from an empty list, so its first pass adds no duplicates.
            value.clear();
        }
        // pending is cleared after its ad views are destroyed, so no destroyed view stays in the
        // buffer.
        AdFactory.destroyAdViews(pending);
        pending.clear();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle extra = getArguments();
        // getString with a default gives "" when the key is absent, so resolution never becomes
        // null here.
        if (extra != null)
            resolution = extra.getString("resolution", "");
        Context context = requireContext();
        prefs = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.getCurrentUser();
        repository = new WallpaperRepository();
        // uid of the last stored wallpaper of this resolution, read from a detached copy
        Realm realm = repository.realm;
        RealmQuery query = realm.where(MediaItem.class);
        query.equalTo("resolution", resolution);
        // A descending uid sort makes findFirst return the highest uid. For example, among "p1",
        // "p3" and "p2" it returns "p3". It returns null when nothing is stored.
        query.sort("uid", Sort.DESCENDING);
        MediaItem stored = (MediaItem) query.findFirst();
        String uid;
        if (stored != null) {
            uid = realm.copyFromRealm(stored).getUid();
        } else {
            uid = null;
        }
        lastUid = uid;
        ViewUtils.observe(loading, this, new EditorEventHandler(this, 2));
        ViewUtils.observe(posts, this, new EditorEventHandler(this, 3));
        PostListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String emptyPostMessage = getString(R.string.no_wallpaper_device);
        binding.emptyListMessage.setText(emptyPostMessage);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(1));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new GalleryAdapter(
                requireActivity(), posts, repository, new EditorEventHandler(this, 4)));
        // These are mutable int holders handed to the scroll listener alongside the layout
        // manager.
        IntRef pastVisibleItems = new IntRef();
        IntRef visibleItemCount = new IntRef();
        IntRef totalItemCount = new IntRef();
        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(
                visibleItemCount,
                layoutManager,
                totalItemCount,
                pastVisibleItems,
                this,
                1));

        // Starts at the last stored uid, or at the top of the path when nothing is stored.
        loadPosts(lastUid);
    }

    private void loadPosts(String startAfter) {
        // loading is raised first. The empty-resolution branch lowers it again before returning,
        // so observers see the load begin and end.
        loading.setValue(true);
        if (resolution.isEmpty()) {
            hasMore = false;
            posts.setValue(new ArrayList());
            loading.setValue(false);
            return;
        }
        DatabaseReference postRef = FirebaseDatabase.getInstance().getReference().child("post/" + resolution);
        Query query;

        if (startAfter != null) {
            // startAt is inclusive, so the child keyed startAfter comes back again.
            // loadPostsFromSnapshot finds it by uid and updates the stored entry instead of
            // creating a new one.
            query = postRef.orderByKey().startAt(startAfter).limitToFirst(50);
            // The two branches build the same query shape but pass distinct codes to the success
            // and failure handlers.
            query.get().addOnSuccessListener(new CallbackSuccessListener(10, new EditorEventHandler(this, 0)
            )).addOnFailureListener(new FailureListener(this, DEFAULT_INT));
        } else {
            query = postRef.orderByKey().limitToFirst(50);
            query.get().addOnSuccessListener(new CallbackSuccessListener(11, new EditorEventHandler(this, 1))
            ).addOnFailureListener(new FailureListener(this, 1));
        }
    }

    /**
     * For each child that deserializes to a WallpaperDto, the stored MediaItem with that uid is
     * found or a new one is made. The fields are copied in, and the item is saved before the
     * stored list is read back.
     */
    public static final void loadPostsFromSnapshot(PostListFragment fragment, DataSnapshot snapshot) {
        for (DataSnapshot ds : snapshot.getChildren()) {
            WallpaperDto value = ds.getValue(WallpaperDto.class);
            if (value != null) {
                String uid = value.getUid();
                Intrinsics.checkNotNull(uid);
                MediaItem dbPost = fragment.repository.findByUid(uid);
                if (dbPost == null)
                    dbPost = new MediaItem();
                dbPost.setUid(value.getUid());
                dbPost.setName(value.getName());
                dbPost.setFullPath(value.getFullPath());
                dbPost.setResolution(value.getResolution());
                dbPost.setUploadBy(value.getUploadBy());
                dbPost.setUserImg(value.getUserImg());
                dbPost.setDownloads(value.getDownloads());
                if (value.getUtcTimestamp() != null) {
                    // The timestamp is a double of milliseconds truncated toward zero; 1234.9
                    // becomes 1234. The Date round trip returns the same long.
                    long utcMillis = (long) value.getUtcTimestamp().doubleValue();

                    // The instant itself is stored; it is shown in local time when formatted.
                    Date date = new Date(utcMillis);

                    dbPost.setTimestamp(date.getTime());
                }

                // size is written only when present, so a stored size survives a snapshot that
                // lacks one.
                if (value.getSize() != null) {
                    dbPost.setSize(value.getSize());
                }
                fragment.repository.save(dbPost);
            }
        }
        // count numbers pending positions in this pass, ad entries included. Posts 1–9 take 1–9,
        // so an ad fills position 10 and the tenth post moves to 11. The next ad fills position 20
        // before the nineteenth post. With 19 posts, 21 entries are appended, with ads at
        // positions 10 and 20.
        int count = 1;
        Iterator iterator = fragment.repository.query(fragment.resolution, "all", null).iterator();
        while (iterator.hasNext()) {
            MediaItem post = (MediaItem) iterator.next();
            // an ad entry goes in at every tenth position
            if ((count % 10) == 0) {
                MediaItem adPost = new MediaItem();
                adPost.setAd(true);
                fragment.pending.add(adPost);
                count++;
            }
            fragment.pending.add(post);
            fragment.lastUid = post.getUid();
            count++;
        }
        // Ad views are created only when pending holds at least 10 entries. The ad width comes
        // from prefs and defaults to 0.
        if (fragment.pending.size() >= 10) {
            int adWidth = fragment.prefs.getInt("adWidth", DEFAULT_INT);
            for (MediaItem post : (ArrayList<MediaItem>) fragment.pending) {
                if (post.isAd()) {
                    try {
                        AdView adView = AdFactory.createAdView(fragment.requireActivity(), adWidth);
                        post.setAdView(adView);
                    } catch (Exception e) {
                        // an entry whose ad view cannot be created stays without one
                    }
                }
            }
        }
        // pageSize is clamped so that subList(0, pageSize) in loadNextPage stays in range. For
        // example, with 7 entries pending and pageSize 12, the page shrinks to 7.
        if (fragment.pageSize >= fragment.pending.size()) {
            fragment.pageSize = fragment.pending.size();
        }
        fragment.loadNextPage();
    }

    public final void loadNextPage() {
        // When the fragment is detached or hidden, nothing moves, and pending stays intact for a
        // later call.
        if (isAdded() && isVisible()) {
            loading.setValue(true);
            ArrayList<MediaItem> result = new ArrayList<>();
            result.addAll((Collection) pending.subList(0, pageSize));
            // The first page sets a new list. Later pages append to the existing list and set it
            // again so that observers are notified.
            if (posts.getValue() == null) {
                posts.setValue(result);
            } else {
                ArrayList<MediaItem> arList = (ArrayList<MediaItem>) posts.getValue();
                if (arList != null) {
                    arList.addAll(result);
                    posts.setValue(arList);
                }
            }
            // Entries are removed by equality, which takes the page just shown out of the buffer.
            pending.removeAll((Collection) result);
            if (pending.isEmpty()) {
                hasMore = false;
            } else if (pending.size() > pageSize - 1) {
                hasMore = true;
            } else {
                hasMore = true;
                pageSize = pending.size();
            }
            loading.setValue(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView sets it to null; onViewCreated requires
        // it to be set.
        binding = PostListBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        return binding.rootView;
    }
}
