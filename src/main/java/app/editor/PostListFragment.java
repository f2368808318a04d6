package app.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.pn.namewallpaper.R;

import app.ads.AdView;
import app.collections.ArrayUtils2;
import app.data.WallpaperRepository;
import app.lifecycle.ViewUtils;
import app.listeners2.CallbackSuccessListener;
import app.listeners2.GridSpanSizeLookup;
import app.listeners2.PaginationScrollListener;
import app.model.MediaItem;
import app.model.WallpaperDto;
import app.prefs.PrefsNameProvider;
import kotlin.jvm.internal.Ref.IntRef;
import app.runtime.Intrinsics;
import app.ui.binding.PostListBinding;
import app.ui.font.GalleryAdapter;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Lists wallpapers for one resolution. It fetches them from the "post/<resolution>" path and saves
 * them to the repository. It then moves them from pending into posts one page at a time, with an
 * ad entry at every tenth position.
 */
public final class PostListFragment extends androidx.fragment.app.s_2 {
    /**
     * Number of entries moved per page. It is lowered to the remaining count when fewer are left.
     */
    public int pageSize = 12;
    public String resolution = "";
    public boolean hasMore = true;
    public final androidx.lifecycle.f0_2 loading = new androidx.lifecycle.f0_2(false);
    public final androidx.lifecycle.f0_2 posts = new androidx.lifecycle.f0_2();
    public String lastUid;
    /**
     * Entries built but not yet moved into posts, ads included.
     */
    public final ArrayList pending = new ArrayList();
    public static final int DEFAULT_INT = 0;
    public SharedPreferences prefs;
    public PostListBinding binding;
    public WallpaperRepository repository;

    @Override
    public final void A() {
        // Ad views of the listed entries are destroyed before the binding is dropped.
        ArrayList<MediaItem> value = (ArrayList<MediaItem>) posts.d();

        if (value != null) {
            for (MediaItem post : value) {
                if (post.isAd()) {
                    AdView adView = post.getAdView();
                    if (adView != null) {
                        adView.destroy();
                    }

                }
            }
        }
        J = true;
        binding = null;
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without arguments the resolution stays empty, and loadPosts then posts an empty list
        // without querying.
        BaseBundle extra = this.m;
        if (extra != null)
            resolution = extra.getString("resolution", "");
        Context context = W();
        prefs = context.getSharedPreferences(PrefsNameProvider.defaultName(context), 0);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.getCurrentUser();
        repository = new WallpaperRepository();
        // uid of the first stored wallpaper of this resolution, read from a detached copy
        io.realm.u_2 realm = repository.realm;
        RealmQuery query = realm.p(MediaItem.class);
        query.b("resolution", resolution);
        query.f("uid");
        MediaItem stored = (MediaItem) query.d();
        String uid;
        if (stored != null) {
            io.realm.u_2.j(stored);
            HashMap map = new HashMap<>();
            realm.b();
            uid = ((MediaItem) realm.c.i.c(stored, map)).getUid();
        } else {
            uid = null;
        }
        lastUid = uid;
        ViewUtils.observe(loading, this, new EditorEventHandler(this, 2));
        ViewUtils.observe(posts, this, new EditorEventHandler(this, 3));
        PostListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String emptyPostMessage = p(R.string.no_wallpaper_device);
        binding.emptyListMessage.setText(emptyPostMessage);
        GridLayoutManager layoutManager = new GridLayoutManager(W(), 3);
        layoutManager.K = new GridSpanSizeLookup(1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new GalleryAdapter(
                U(), posts, repository, new EditorEventHandler(this, 4)));
        // Counters shared with the pagination listener.
        IntRef pastVisibleItems = new IntRef();
        IntRef visibleItemCount = new IntRef();
        IntRef totalItemCount = new IntRef();
        binding.recyclerView.j(new PaginationScrollListener(
                visibleItemCount,
                layoutManager,
                totalItemCount,
                pastVisibleItems,
                this,
                1));

        // Starts at the first stored uid, or at the top of the path when nothing is stored.
        loadPosts(lastUid);
    }

    /**
     * Marks loading, then reads up to 50 children ordered by key. An empty resolution ends loading
     * at once with an empty list and no more pages.
     */
    private void loadPosts(String startAfter) {
        loading.j(true);
        if (resolution.isEmpty()) {
            hasMore = false;
            posts.j(new ArrayList());
            loading.j(false);
            return;
        }
        DatabaseReference postRef = FirebaseDatabase.getInstance().getReference().child("post/" + resolution);
        Query query;

        if (startAfter != null) {
            // startAt is inclusive, so the child keyed startAfter is returned again.
            query = postRef.orderByKey().startAt(startAfter).limitToFirst(50);
            query.get().addOnSuccessListener(new CallbackSuccessListener(10, new EditorEventHandler(this, 0)
            )).addOnFailureListener(new FailureListener(this, DEFAULT_INT));
        } else {
            query = postRef.orderByKey().limitToFirst(50);
            query.get().addOnSuccessListener(new CallbackSuccessListener(11, new EditorEventHandler(this, 1))
            ).addOnFailureListener(new FailureListener(this, 1));
        }
    }

    /**
     * Upserts each child into the repository by uid. It then queues every stored item of this
     * resolution into pending and shows the first page.
     */
    public static final void loadPostsFromSnapshot(PostListFragment fragment, DataSnapshot snapshot) {
        for (DataSnapshot ds : snapshot.getChildren()) {
            WallpaperDto value = ds.getValue(WallpaperDto.class);
            if (value != null) {
                String uid = value.getUid();
                // A child without a uid throws here and ends the loop.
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
                    long utcSeconds = (long) value.getUtcTimestamp().doubleValue();

                    // Convert Unix timestamp to local time
                    Date date = new Date(utcSeconds + Calendar.getInstance().getTimeZone().getOffset(new Date().getTime()));

                    dbPost.setTimestamp(date.getTime());
                }

                if (value.getSize() != null) {
                    dbPost.setSize(value.getSize());
                }
                fragment.repository.save(dbPost);
            }
        }
        // With count starting at 1, ads fall on counts 10, 20 and so on. For example, 25 stored
        // items give 9 items, ad, 9 items, ad, 7 items: 27 entries in all.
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
            // Ends as the uid of the last stored item.
            fragment.lastUid = post.getUid();
            count++;
        }
        // The first ad of a pass is its tenth entry. Ad views are built only once pending holds at
        // least 10 entries.
        if (fragment.pending.size() >= 10) {
            // 0 when no width is stored.
            int adWidth = fragment.prefs.getInt("adWidth", DEFAULT_INT);
            for (MediaItem post : (ArrayList<MediaItem>) fragment.pending) {
                if (post.isAd()) {
                    try {
                        AdView adView = Intrinsics.createAdView(fragment.W(), adWidth);
                        post.setAdView(adView);
                    } catch (Exception e) {
                        // an entry whose ad view cannot be created stays without one
                    }
                }
            }
        }
        // Keeps subList(0, pageSize) in range when pending is short.
        if (fragment.pageSize >= fragment.pending.size()) {
            fragment.pageSize = fragment.pending.size();
        }
        fragment.loadNextPage();
    }

    public final void loadNextPage() {
        if (s() && u()) {
            loading.j(true);
            ArrayList<MediaItem> result = new ArrayList<>();
            result.addAll((Collection) pending.subList(0, pageSize));
            if (posts.d() == null) {
                posts.j(result);
            } else {
                ArrayList<MediaItem> arList = (ArrayList<MediaItem>) posts.d();
                if (arList != null) {
                    // The same list is set again so observers see the change.
                    arList.addAll(result);
                    posts.j(arList);
                }
            }
            pending.removeAll((Collection) ArrayUtils2.toCollection(result));
            // Example: pageSize 12 with 5 left keeps hasMore and sets pageSize to 5. The next call
            // takes those 5 and clears hasMore.
            if (pending.isEmpty()) {
                hasMore = false;
            } else if (pending.size() > pageSize - 1) {
                hasMore = true;
            } else {
                hasMore = true;
                pageSize = pending.size();
            }
            loading.j(false);
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        // Sets the binding that H reads; A sets it back to null.
        binding = PostListBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        return binding.rootView;
    }
}
