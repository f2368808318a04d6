package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a title, two frame containers and a list. The root passed in is not reachable from this
 * binding.
 */
public final class RecyclerPanelBinding {
    public final TextView titleText;
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(LinearLayout root, TextView titleText, FrameLayout firstContainer, FrameLayout secondContainer, RecyclerView recyclerView, int variant) {
        this.titleText = titleText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.recyclerView = recyclerView;
    }

}
