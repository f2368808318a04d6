/*
 * Shows the user's wallpapers in a grid, mixed with ad entries. The constructor computes the
 * thumbnail size from stored screen dimensions and observes the given LiveData through a
 * ForwardingCallback tagged 6. f inflates my_wallpaper_item, which holds an ad container and a
 * preview image. e either moves the entry's ad view into the container, or loads the entry's URI
 * into the preview with Glide and sends preview clicks to a ClickDispatcher tagged 3.
 */
package app.ui.font;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import extensions.ViewUtils;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import app.listeners.ClickDispatcher;
import app.listeners2.ForwardingCallback;
import app.listeners2.MyWallpapersCallback;
import app.model.MyWallpapersModel;
import auth.phone.LabelBinding;
import t1.l0_2;
import t1.l1_2;

public final class WallpaperAdapter extends l0_2 {
    public final FragmentActivity activity;
    public final sa.l_2 listener;
    public final LayoutInflater inflater;
    public final ArrayList<MyWallpapersModel> items = new ArrayList<>();
    public int thumbWidth;
    public int thumbHeight;

    public WallpaperAdapter(FragmentActivity activity,
                            LiveData data,
                            MyWallpapersCallback listener) {
        u8.s_2.m(activity, "activity");
        u8.s_2.m(data, "data");
        this.activity = activity;
        this.listener = listener;
        this.inflater = LayoutInflater.from(activity);

        SharedPreferences prefs = activity.getSharedPreferences(k1.a0_2.a(activity), 0);
        // Missing keys default to 0, so with no stored size both thumbnail sizes stay 0 and e
        // loads without an override. A stored 1080 by 2340 gives 270 by 585.
        int width  = prefs.getInt("screen_width", 0);
        int height = prefs.getInt("screen_height", 0);
        if (width  > 0) width  /= 4;
        if (height > 0) height /= 4;
        this.thumbWidth = width;
        this.thumbHeight = height;

        ViewUtils.observe(data, activity, new ForwardingCallback(this, 6));
    }

    /**
     * Returns the same listener, typed as Kotlin's Function1.
     */
    public kotlin.jvm.functions.Function1 getListener() {
        return listener;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public l1_2 f(RecyclerView parent, int viewType) {
        u8.s_2.m(parent, "parent");
        View itemView = inflater.inflate(R.layout.my_wallpaper_item, parent, false);
        // id holds the id checked last, so the exception names flAdContainer or imgPreview,
        // whichever was missing first.
        int id    = R.id.flAdContainer;
        FrameLayout flAd = (FrameLayout) v5.a_2.r(itemView, id);
        if (flAd != null) {
            id = R.id.imgPreview;
            ImageView img = (ImageView) v5.a_2.r(itemView, id);
            if (img != null) {
                LabelBinding binding = new LabelBinding((FrameLayout) itemView, flAd, img, 2);
                return new WallpaperViewHolder(binding);
            }
        }
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public void e(l1_2 holder, int position) {
        WallpaperViewHolder h = (WallpaperViewHolder) holder;
        Object rawObj  = items.get(position);
        u8.s_2.l(rawObj, "mItems[position]");
        MyWallpapersModel mw = (MyWallpapersModel) rawObj;
        LabelBinding b   = h.binding;

        // Ads and wallpapers share one layout. Each branch hides the view the other kind uses, so
        // a reused holder does not show stale content.
        if (mw.isAd()) {
            ImageView imgPreview = (ImageView) b.imgPreview;
            u8.s_2.l(imgPreview, "imgPreview");
            ViewUtils.setVisible(imgPreview, false);

            View adView = mw.getAdView();
            // With a null ad view, the container keeps the visibility and children that an earlier
            // bind gave it.
            if (adView != null) {
                FrameLayout flAdContainer = (FrameLayout) b.flAdContainer;
                u8.s_2.l(flAdContainer, "flAdContainer");
                ViewUtils.setVisible(flAdContainer, true);
                // Emptying the container first leaves at most one ad in it.
                if (flAdContainer.getChildCount() > 0) {
                    flAdContainer.removeAllViews();
                }
                // A View can have only one parent, and addView throws if it already has one. So
                // the ad is first detached from wherever it was last shown, such as another
                // holder's container.
                if (adView.getParent() != null) {
                    ViewParent parentView = adView.getParent();
                    if (parentView != null) {
                        ((ViewGroup)parentView).removeView(adView);
                    }
                }
                flAdContainer.addView(adView);
            }

        } else {
            FrameLayout flAdContainer = (FrameLayout) b.flAdContainer;
            u8.s_2.l(flAdContainer, "flAdContainer");
            ViewUtils.setVisible(flAdContainer, false);

            ImageView imgPreview = (ImageView) b.imgPreview;
            u8.s_2.l(imgPreview, "imgPreview");
            ViewUtils.setVisible(imgPreview, true);

            RequestBuilder<Drawable> request = Glide.with(activity).load(mw.getUri());
            u8.s_2.l(request, "with(activity)\n                    .load(mw.uri)");

            // Both sizes must be positive for the override; otherwise Glide takes the size from
            // the target view.
            if (thumbWidth > 0 && thumbHeight > 0) {
                RequestBuilder<Drawable> sized = request.override(thumbWidth, thumbHeight);
                u8.s_2.l(sized, "g.override(width, height)");
                request = sized;
            }
            request.into(imgPreview);

            // Only wallpaper entries get this listener, and it carries this entry with tag 3.
            imgPreview.setOnClickListener(new ClickDispatcher(3, this, mw));
        }
    }
}
