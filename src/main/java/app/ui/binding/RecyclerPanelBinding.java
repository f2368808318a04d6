package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the empty-list text, the banner and native ad containers and a list. The root passed in is not reachable from this
 * binding.
 */
public final class RecyclerPanelBinding {
    public final TextView emptyView;
    public final FrameLayout flAdContainer;
    public final FrameLayout nativeAdContainer;
    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(LinearLayout root, TextView emptyView, FrameLayout flAdContainer, FrameLayout nativeAdContainer, RecyclerView recyclerView, int variant) {
        this.emptyView = emptyView;
        this.flAdContainer = flAdContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.recyclerView = recyclerView;
    }

}
