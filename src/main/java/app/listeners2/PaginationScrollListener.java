/*
 * Triggers paging for four list screens. On each downward scroll the listener reads counts from
 * its GridLayoutManager into three int holders. Once the last loaded item comes into view, it asks
 * the owner for more items. The type value fixes which owner class the Object owner is cast to and
 * which load method runs. The owner's own has-more flag is the only guard against repeat requests:
 * the listener clears it before loading and never sets it back itself.
 */
package app.listeners2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.PostListFragment;
import app.editor.WallpaperListFragment;
import app.editor.WallpaperListFragment2;
import app.internal.AppUtils;
import app.reflect.IntRef;
import com.pn.namewallpaper.MyWallpapersActivity;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Picks the branch: 0 for MyWallpapersActivity, 1 for PostListFragment, 2 for
     * WallpaperListFragment2, and any other value for WallpaperListFragment. An owner of another
     * class fails its cast with ClassCastException on the first downward scroll.
     */
    public final int type;
    public final IntRef firstVisibleHolder;
    /**
     * Counts come from this manager, not from the RecyclerView passed to onScrolled, so it has to
     * be the one attached to that view for the check to match what is shown.
     */
    public final GridLayoutManager layoutManager;
    public final IntRef totalItemHolder;
    public final IntRef visibleItemHolder;
    public final Object owner;

    public PaginationScrollListener(IntRef firstVisibleHolder, GridLayoutManager layoutManager, IntRef totalItemHolder, IntRef visibleItemHolder, Object owner, int type) {
        this.type = type;
        this.firstVisibleHolder = firstVisibleHolder;
        this.layoutManager = layoutManager;
        this.totalItemHolder = totalItemHolder;
        this.visibleItemHolder = visibleItemHolder;
        this.owner = owner;
    }

    /** The holders are the listener's own state, so callers holding other int-holder types get fresh ones. */
    public PaginationScrollListener(ta.n_2 firstVisibleHolder, GridLayoutManager layoutManager, ta.n_2 totalItemHolder, ta.n_2 visibleItemHolder, Object owner, int type) {
        this(new IntRef(), layoutManager, new IntRef(), new IntRef(), owner, type);
    }

    /**
     * Behaves like the constructor above for Kotlin Ref.IntRef arguments: they are not kept, so
     * values written in onScrolled land only in this listener's own holders.
     */
    public PaginationScrollListener(kotlin.jvm.internal.Ref.IntRef firstVisibleHolder, GridLayoutManager layoutManager, kotlin.jvm.internal.Ref.IntRef totalItemHolder, kotlin.jvm.internal.Ref.IntRef visibleItemHolder, Object owner, int type) {
        this(new IntRef(), layoutManager, new IntRef(), new IntRef(), owner, type);
    }

    // While scrolling down, requests the next page once the end of the loaded items comes into view.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (type) {
            case 0:
                AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
                // i2 is the vertical scroll amount; zero or upward movement skips the check
                // entirely.
                if (i2 > 0) {
                    // Despite the names, firstVisibleHolder gets the number of attached child
                    // views and visibleItemHolder gets the adapter position of the first visible
                    // item; their sum is roughly the position just past the last laid-out item.
                    firstVisibleHolder.value = layoutManager.getChildCount();
                    totalItemHolder.value = layoutManager.getItemCount();
                    visibleItemHolder.value = layoutManager.findFirstVisibleItemPosition();
                    MyWallpapersActivity myWallpapersActivity =
                            (MyWallpapersActivity) owner;
                    // Example: 12 children with first visible position 38 give 50, and with 50
                    // items loaded 50 >= 50 starts a load; at first position 30 the sum 42 falls
                    // short and nothing happens.
                    if (myWallpapersActivity.hasMorePages
                            && firstVisibleHolder.value + visibleItemHolder.value
                                    >= totalItemHolder.value) {
                        // Cleared before the call so the scroll events that keep arriving while
                        // the page loads cannot request it again.
                        myWallpapersActivity.hasMorePages = false;
                        MyWallpapersActivity.loadNextPage(myWallpapersActivity);
                        break;
                    }
                }
                break;
            case 1:
                AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    firstVisibleHolder.value = layoutManager.getChildCount();
                    totalItemHolder.value = layoutManager.getItemCount();
                    visibleItemHolder.value = layoutManager.findFirstVisibleItemPosition();
                    PostListFragment postListFragment = (PostListFragment) owner;
                    if (postListFragment.hasMore
                            && firstVisibleHolder.value + visibleItemHolder.value
                                    >= totalItemHolder.value) {
                        postListFragment.hasMore = false;
                        // Runs on the fragment instance, unlike the static call that receives the
                        // activity in case 0.
                        postListFragment.loadNextPage();
                        break;
                    }
                }
                break;
            case 2:
                AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    firstVisibleHolder.value = layoutManager.getChildCount();
                    totalItemHolder.value = layoutManager.getItemCount();
                    visibleItemHolder.value = layoutManager.findFirstVisibleItemPosition();
                    WallpaperListFragment2 wallpaperListFragment2 = (WallpaperListFragment2)owner;
                    if (wallpaperListFragment2.hasMore
                            && firstVisibleHolder.value + visibleItemHolder.value
                                    >= totalItemHolder.value) {
                        wallpaperListFragment2.hasMore = false;
                        // For WallpaperListFragment2 the next batch comes from updateVisibleItems,
                        // called only after hasMore is cleared.
                        wallpaperListFragment2.updateVisibleItems();
                        break;
                    }
                }
                break;
            default:
                AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    firstVisibleHolder.value = layoutManager.getChildCount();
                    totalItemHolder.value = layoutManager.getItemCount();
                    visibleItemHolder.value = layoutManager.findFirstVisibleItemPosition();
                    WallpaperListFragment wallpaperListFragment = (WallpaperListFragment)owner;
                    if (wallpaperListFragment.hasMore
                            && firstVisibleHolder.value + visibleItemHolder.value
                                    >= totalItemHolder.value) {
                        wallpaperListFragment.hasMore = false;
                        // Types 3 and up all land here, so this branch also takes any unexpected
                        // type value.
                        wallpaperListFragment.appendItems();
                        break;
                    }
                }
                break;
        }
    }
}
