/*
 * Shows a grid of wallpaper thumbnails stored in Firebase Storage. The constructor sizes
 * thumbnails to a quarter of the screen size saved in SharedPreferences, and observes the given
 * LiveData through a ForwardingCallback tagged 5. f inflates gallery_post_item and fixes the
 * preview height to thumbHeight. e shows the download count, loads the item's storage path with
 * Glide and a WallpaperLoadCallback, and sends preview clicks to a ClickDispatcher tagged 2. items
 * is the list that a and e read.
 */
package app.ui.font;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;
import com.pn.namewallpaper.R;

import extensions.ViewUtils;

import java.util.ArrayList;

import app.listeners.ClickDispatcher;
import app.listeners2.ForwardingCallback;
import app.listeners2.WallpaperLoadCallback;
import app.model.MediaItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.databinding.DisplayNameBinding;
import app.data.WallpaperRepository;
import t1.l0_2;
import t1.l1_2;

public final class GalleryAdapter extends l0_2 {
    public final FragmentActivity activity;

    public final WallpaperRepository listener;

    public final sa.l_2 callback;

    public final LayoutInflater inflater;

    public final ArrayList<MediaItem> items = new ArrayList<>();

    public final StorageReference storage;

    public int thumbWidth;

    public int thumbHeight;

    public GalleryAdapter(FragmentActivity activity, LiveData data, WallpaperRepository listener, sa.l_2 callback) {
        u8.s_2.m(data, "data");
        this.activity = activity;
        this.listener = listener;
        this.callback = callback;
        this.inflater = LayoutInflater.from(activity);
        SharedPreferences prefs = activity.getSharedPreferences(k1.a0_2.a(activity), 0);
        // This is the storage root; e resolves each item's full path as a child of it.
        this.storage = StorageKt.getStorage(Firebase.INSTANCE).getReference();
        // Missing keys fall back to 1080 by 1920, which gives 270 by 480 thumbnails after the
        // division below.
        int width = prefs.getInt("screen_width", 1080);
        this.thumbWidth = width;
        int height = prefs.getInt("screen_height", 1920);
        this.thumbHeight = height;
        // Only positive sizes are divided by four. A stored zero or negative value is kept as it
        // is, and it later stops e from applying the size override.
        if (width > 0)
            this.thumbWidth = width / 4;
        if (height > 0)
            this.thumbHeight = height / 4;
        ViewUtils.observe(data, activity, new ForwardingCallback(this, 5));
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final l1_2 f(RecyclerView parent, int viewType) {
        u8.s_2.m(parent, "parent");
        View v = this.inflater.inflate(R.layout.gallery_post_item, parent, false);
        // i holds the id checked last, so when a call yields null the exception names that view;
        // for example, R.id.progressbar when the first two views were found.
        int i = R.id.flAdContainer;
        FrameLayout flAdContainer = (FrameLayout) v5.a_2.r(v, i);
        if (flAdContainer != null) {
            i = R.id.imgPreview;
            ImageView imgPreview = (ImageView) v5.a_2.r(v, i);
            if (imgPreview != null) {
                i = R.id.progressbar;
                ProgressBar progressbar = (ProgressBar) v5.a_2.r(v, i);
                if (progressbar != null) {
                    i = R.id.txtDownloads;
                    TextView txtDownloads = (TextView) v5.a_2.r(v, i);
                    if (txtDownloads != null) {
                        DisplayNameBinding bind = new DisplayNameBinding((RelativeLayout)v, flAdContainer, imgPreview, progressbar, txtDownloads, 7);
                        ViewGroup.LayoutParams params = ((ImageView)bind.imgPreview).getLayoutParams();
                        // Only the preview height is fixed, to thumbHeight (480 with the default
                        // screen size), so every row has the same height before its image arrives;
                        // the width comes from the layout.
                        params.height = this.thumbHeight;
                        ((ImageView)bind.imgPreview).setLayoutParams(params);
                        return new GalleryViewHolder(bind);
                    }
                }
            }
        }
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void e(l1_2 holder, int position) {
        GalleryViewHolder h = (GalleryViewHolder) holder;
        Object o = this.items.get(position);
        u8.s_2.l(o, "mItems[position]");
        MediaItem item = (MediaItem) o;
        DisplayNameBinding b = h.binding;
        FrameLayout flAdContainer = (FrameLayout)b.flAdContainer;
        u8.s_2.l(flAdContainer, "flAdContainer");
        // Each bind resets visibility: the ad container is hidden, and the preview, progress bar
        // and download count are shown. This is needed because a reused holder may still carry
        // another item's state.
        ViewUtils.setVisible(flAdContainer, false);
        ImageView imgPreview = (ImageView)b.imgPreview;
        u8.s_2.l(imgPreview, "imgPreview");
        ViewUtils.setVisible(imgPreview, true);
        ProgressBar progressbar = (ProgressBar)b.progressbar;
        u8.s_2.l(progressbar, "progressbar");
        ViewUtils.setVisible(progressbar, true);
        TextView txtDownloads = (TextView)b.txtDownloads;
        u8.s_2.l(txtDownloads, "txtDownloads");
        ViewUtils.setVisible(txtDownloads, true);
        ((TextView)b.txtDownloads).setText(String.valueOf(item.getDownloads()));
        String fullPath = item.getFullPath();
        // Without a storage path, the holder's Glide load and click listener are cleared, so the
        // previous item's image and click target do not remain. The progress bar stays visible in
        // this case.
        if (fullPath == null) {
            Glide.with(this.activity).clear(imgPreview);
            imgPreview.setOnClickListener(null);
            return;
        }
        StorageReference st = this.storage;
        if (st == null)
            return;
        StorageReference ref = st.child(fullPath);
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(this.activity).asDrawable().load(ref);
        // Center crop fills the fixed-height preview, and the placeholder shows until Glide
        // replaces it.
        RequestBuilder<android.graphics.drawable.Drawable> glideRequest = request.transform(new CenterCrop()).placeholder(R.drawable.place_holder_thumb);
        glideRequest.listener(new WallpaperLoadCallback(b, item, this));
        // The override applies only when both sizes are positive, for example 270 by 480 with the
        // defaults. Otherwise Glide takes the size from the target view.
        if (this.thumbWidth > 0 && this.thumbHeight > 0) {
            glideRequest = glideRequest.override(this.thumbWidth, this.thumbHeight);
            u8.s_2.l(glideRequest, "g.override(width, height)");
        }
        // The click listener is set on each bind and carries the item now bound, with tag 2.
        glideRequest.into((ImageView)b.imgPreview);
        ((ImageView)b.imgPreview).setOnClickListener(new ClickDispatcher(2, this, item));
    }
}
