/*
 * Shows one ImageView per EffectThumb in items, which starts empty. The constructor registers a
 * ForwardingCallback on the LiveData, with the activity as lifecycle owner. Each bind decodes the
 * thumb's image file on the calling thread, sets the view's selected state from the thumb, and
 * attaches a click listener that carries the row position.
 */
package app.ui.font;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import java.util.List;

import app.listeners2.ForwardingCallback;
import app.model.EffectThumb;
import app.util.ViewUtils;
import kotlin.collections.EmptyList;
import t1.l0_2;
import t1.l1_2;

/**
 * Row of overlay effect thumbnails. The list follows the LiveData it is given; a tap selects one
 * thumbnail and hands its name to the listener.
 */
public final class OverlayStyleAdapter extends l0_2 {
    public final FragmentActivity activity;
    public final sa.l_2 listener;
    /**
     * A raw List. Binding casts each element to EffectThumb, so any other element throws
     * ClassCastException when its row is bound.
     */
    public List items = EmptyList.INSTANCE;

    public OverlayStyleAdapter(FragmentActivity activity, LiveData data, sa.l_2 listener) {
        this.activity = activity;
        this.listener = listener;
        ViewUtils.observe(data, activity, new ForwardingCallback(this, 8));
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public l1_2 f(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.overlay_style_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void e(l1_2 holder, int position) {
        EffectThumb thumb = (EffectThumb) items.get(position);
        ImageView image = ((Holder) holder).image;
        // decodeFile returns null when the file cannot be decoded. That leaves the ImageView
        // showing no bitmap.
        image.setImageBitmap(BitmapFactory.decodeFile(thumb.getPath()));
        image.setSelected(thumb.isSelected());
        image.setOnClickListener(new PickerClickListener(this, position, 1));
    }

    public static final class Holder extends l1_2 {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            this.image = view.findViewById(R.id.item1);
        }
    }
}
