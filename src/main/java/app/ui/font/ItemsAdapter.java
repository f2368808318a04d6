package app.ui.font;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list adapter whose items ForwardingCallback kind 7 replaces before notifying. */
public abstract class ItemsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList<Object> items = new ArrayList<>();
}
