package app.ui.font;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listeners2.ForwardingCallback;
import app.model.EffectThumb;
import app.util.ViewUtils;

/**
 * The effect sheet's thumbnails (OverlayStyleFragment): one image per file of the effect's thumb
 * folder. The list follows the sheet's LiveData (ForwardingCallback 8 replaces items); a tap selects
 * the thumbnail and hands its name to listener (PickerClickListener 1).
 */
public final class OverlayStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final kotlin.jvm.functions.Function1 listener;
    public List items = kotlin.collections.CollectionsKt.emptyList();

    public OverlayStyleAdapter(AppCompatActivity activity, LiveData data, kotlin.jvm.functions.Function1 listener) {
        this.context = activity;
        this.listener = listener;
        ViewUtils.observe(data, activity, new ForwardingCallback(this, 8));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectThumb thumb = (EffectThumb) items.get(position);
        ImageView image = (ImageView) holder.itemView;
        image.setImageBitmap(BitmapFactory.decodeFile(thumb.getPath()));
        image.setSelected(thumb.getSelected());
        image.setOnClickListener(new PickerClickListener(this, position, 1));
    }
}
