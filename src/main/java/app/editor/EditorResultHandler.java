/*
 * Reacts to values pushed from a wallpaper list screen, and kind chooses the reaction. Kind 0
 * takes a Boolean busy flag, which toggles whether the activity window accepts touches and shows
 * or hides the progress overlay. Kind 1 takes the loaded list and toggles the empty-list message.
 * Any other kind takes a tapped media item and opens the post details screen for its uid.
 */
package app.editor;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pn.namewallpaper.PostDetailsActivity;

import ui.function.Transformer;
import kotlin.jvm.internal.Lambda;
import app.model.MediaItem;
import kotlin.Unit;
import app.ui.binding.PostListBinding;
import app.view.ViewUtils;

import java.util.ArrayList;

public final class EditorResultHandler extends Lambda implements Transformer, kotlin.jvm.functions.Function1 {
    public final WallpaperListFragment2 owner;
    public final int kind;

    public EditorResultHandler(WallpaperListFragment2 owner, int mode) {
        // Arity one for the Kotlin Lambda base; invoke always receives exactly one argument.
        super(1);
        this.kind = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Boolean enabled = (Boolean) input;
                // 16 = FLAG_NOT_TOUCHABLE: block touches while work is in progress
                if (enabled) {
                    // Passing the same value as flag and mask turns that one flag on and leaves
                    // the others; clearFlags removes only it again.
                    owner.requireActivity().getWindow().setFlags(16, 16);
                } else {
                    owner.requireActivity().getWindow().clearFlags(16);
                }
                PostListBinding binding = owner.binding;
                RelativeLayout progressLayout = binding.hudInProgress;
                ViewUtils.setVisible(progressLayout, enabled);
                break;
            }
            case 1: {
                ArrayList list = (ArrayList) input;
                PostListBinding binding = owner.binding;
                TextView empty = binding.emptyListMessage;
                // The message shows exactly when the list has no items; a list of three hides it.
                ViewUtils.setVisible(empty, list.isEmpty());
                break;
            }
            default: {
                MediaItem media = (MediaItem) input;
                Intent intent = new Intent(owner.requireContext(), PostDetailsActivity.class);
                // The details screen receives the item's uid under the extra key "postId".
                intent.putExtra("postId", media.getUid());
                owner.startActivity(intent);
                break;
            }
        }
        return result;
    }
}
