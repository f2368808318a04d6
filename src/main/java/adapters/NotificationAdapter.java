/*
 * Shows each stored notification as a row with its title, body, formatted date and a delete
 * button, in the order of the observed list. The constructor subscribes to the LiveData with the
 * activity as lifecycle owner, copies each new list into items, and redraws. Binding reads only
 * from items.
 */
package adapters;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NotificationModel;
import app.ui.font.ItemClickListener;
import app.util.ViewUtils;
import com.pn.namewallpaper.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import ui.function.Transformer;

/**
 * Rows of the stored notifications. A tap on a row hands the notification to itemListener, the
 * delete button hands its id to idListener. The rows follow the LiveData they are given.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
    /**
     * The adapter's own copy of the latest observed list. It is cleared and refilled on every
     * change and is not edited anywhere else in this class.
     */
    public final ArrayList<NotificationModel> items = new ArrayList<>();
    public final Transformer itemListener;
    public final Transformer idListener;
    public final LayoutInflater inflater;

    public NotificationAdapter(AppCompatActivity activity, LiveData data, Transformer itemListener, Transformer idListener) {
        this.itemListener = itemListener;
        this.idListener = idListener;
        this.inflater = LayoutInflater.from(activity);
        ViewUtils.observe(data, activity, list -> {
            items.clear();
            // A null value from the LiveData leaves the list empty, so the view shows no rows
            // rather than failing.
            if (list != null) {
                items.addAll((List<NotificationModel>) list);
            }
            // Every row is redrawn, because the old and new lists are not compared.
            notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.notification_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NotificationModel item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.body.setText(item.getBody());
        Long date = item.getDate();
        // A null date gives an empty label. Otherwise the date is shown with a 12-hour time and an
        // AM/PM marker.
        holder.date.setText(date == null ? "" : DateFormat.format("dd MMM yyyy h:mm a", date));
        // Holders are reused, so both listeners are set again on every bind and each click refers
        // to the item now shown in that row.
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 0));
        holder.delete.setOnClickListener(new ItemClickListener(this, item, 1));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView body;
        public final TextView date;
        public final ImageButton delete;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txtTitle);
            this.body = view.findViewById(R.id.txtBody);
            this.date = view.findViewById(R.id.txtDate);
            this.delete = view.findViewById(R.id.btnDelete);
        }
    }
}
