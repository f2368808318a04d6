/*
 * One adapter with two modes fixed at construction. The LiveData constructor leaves items empty
 * and registers a ForwardingCallback, while the array constructor copies the names in at once. The
 * shapes flag picks which layout is inflated, but binding branches on the inflated view's class. A
 * click invokes the callback with the bound string.
 */
package app.ui.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ForwardingCallback;
import app.util.ViewUtils;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.customview.ShapeViewThumb;

import java.util.ArrayList;

/**
 * Grid of named items: the screen sizes as text (the list follows the LiveData it is given) or the
 * shape names as shape thumbnails. A tap hands the item's name to the callback.
 */
public final class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.Holder> {
    public final ArrayList<String> items = new ArrayList<>();
    public final kotlin.jvm.functions.Function1 callback;
    public final LayoutInflater inflater;
    /**
     * Set only by the constructors: true inflates shape_list_item, false inflates
     * screen_size_item.
     */
    public final boolean shapes;

    public ShapeAdapter(AppCompatActivity activity, LiveData data, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.inflater = LayoutInflater.from(activity);
        this.shapes = false;
        ViewUtils.observe(data, activity, new ForwardingCallback(this, 9));
    }

    public ShapeAdapter(Context context, String[] shapeNames, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.shapes = true;
        java.util.Collections.addAll(items, shapeNames);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(shapes ? R.layout.shape_list_item : R.layout.screen_size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String item = items.get(position);
        // The root view's class picks the branch, not the shapes flag. A root of any other class
        // gets its text set through holder.text.
        if (holder.itemView instanceof ShapeViewThumb) {
            ((ShapeViewThumb) holder.itemView).setShapeType(item);
        } else {
            holder.text.setText(item);
        }
        // The lambda captures the string bound at this time. A click reports that name until the
        // row is bound again.
        holder.itemView.setOnClickListener(v -> callback.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            // findViewById returns null when the layout lacks txtScreenSize, which leaves text
            // null.
            this.text = view.findViewById(R.id.txtScreenSize);
        }
    }
}
