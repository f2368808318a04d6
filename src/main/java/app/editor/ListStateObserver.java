/*
 * Function object for WallpaperListFragment. Its invoke reacts to one of three inputs chosen by
 * mode: a busy flag that blocks window touches and shows the progress HUD, a list whose emptiness
 * toggles the empty-list message, or a tapped MediaItem that starts PostDetailsActivity with its
 * uid as "postId". Every mode returns the same ka.i_2.a value.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pn.namewallpaper.PostDetailsActivity;

import java.util.ArrayList;

import app.model.MediaItem;
import app.ui.binding.PostListBinding;
import app.util.ViewUtils;

public final class ListStateObserver extends ta.i_2 implements sa.l_2 {
    public final int mode;
    public final WallpaperListFragment owner;

    public ListStateObserver(WallpaperListFragment wallpaperListFragment, int i) {
        super(1);
        this.mode = i;
        this.owner = wallpaperListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 unit = ka.i_2.a;
        int mode = this.mode;
        WallpaperListFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Unboxed by the if below, so a null status fails there with a
                    // NullPointerException.
                    Boolean status = (Boolean) obj;
                    u8.s_2.l(status, "status");
                    // 16 = FLAG_NOT_TOUCHABLE: blocks touches while work is in progress.
                    if (status) {
                        owner.requireActivity().getWindow().setFlags(16, 16);
                    } else {
                        owner.requireActivity().getWindow().clearFlags(16);
                    }
                    PostListBinding binding = owner.binding;
                    u8.s_2.j(binding);
                    RelativeLayout hudInProgress = binding.hudInProgress;
                    u8.s_2.l(hudInProgress, "binding.hudInProgress");
                    // HUD visibility follows status: true shows it while touches are blocked, and
                    // false hides it once the flag is cleared.
                    ViewUtils.setVisible(hudInProgress, status);
                    return unit;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) obj;
                    PostListBinding binding = owner.binding;
                    u8.s_2.j(binding);
                    TextView txtEmptyListMsg = binding.emptyListMessage;
                    u8.s_2.l(txtEmptyListMsg, "binding.txtEmptyListMsg");
                    // An empty list shows the message and a non-empty one hides it; a null list
                    // throws at isEmpty.
                    ViewUtils.setVisible(txtEmptyListMsg, list.isEmpty());
                    return unit;
                }
            default:
                {
                    MediaItem item = (MediaItem) obj;
                    u8.s_2.m(item, "o");
                    Intent intent = new Intent(owner.requireContext(), PostDetailsActivity.class);
                    // The detail screen receives only the uid under "postId", not the item itself.
                    intent.putExtra("postId", item.getUid());
                    owner.startActivity(intent);
                    return unit;
                }
        }
    }
}
