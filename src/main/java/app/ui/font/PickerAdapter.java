/*
 * Backs two pickers in one class, with the mode fixed by the constructor used. Mode 0 lists color
 * ints shown as solid swatches, and mode 1 lists emoji strings decoded from a string array. Every
 * switch on mode sends 0 to the color path and any other value to the emoji path. Swatch clicks go
 * through ColorPickListener with the position and the color; emoji clicks go through
 * PickerClickListener with kind 0, which reads the emoji from items.
 */
package app.ui.font;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.R;

import extensions.ViewUtils;

import java.util.ArrayList;

import app.editor.ColorPickerInvoker;
import app.listeners2.ForwardingCallback;
import app.ui.binding.EmojiDialogBinding;
import t1.l0_2;
import t1.l1_2;

/**
 * Multi-use adapter:
 *   mode == 0 → ColorViewHolder ("item1" ImageView)
 *   mode == 1 → EmojiViewHolder (TextView)
 */
public final class PickerAdapter extends l0_2 {
    public final int mode;
    public final Context context;
    /**
     * Holds a ColorPickerInvoker in mode 0 and an sa.l_2 in mode 1. The click classes cast it to
     * the type they expect, so only the matching mode makes their cast valid.
     */
    public final ka.a_2 listener;
    /**
     * Holds color Integers in mode 0 and emoji Strings in mode 1; e casts each entry to Number or
     * to CharSequence according to the mode.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    // ── Constructor A: color list ─────────────────────────────────────────────
    public PickerAdapter(FragmentActivity activity, LiveData data, ColorPickerInvoker listener) {
        this.mode = 0;
        u8.s_2.m(data, "data");
        // The activity is stored as context. The mode 0 branch of f casts it back to
        // FragmentActivity, which works because only this constructor sets mode 0.
        this.context = activity;
        this.listener = listener;
        // This constructor adds no items itself; it registers a ForwardingCallback tagged 4 on
        // data, with the activity as owner.
        ViewUtils.observe(data, activity, new ForwardingCallback(this, 4));
    }

    // ── Constructor B: emoji grid ────────────────────────────────────────────
    /**
     * Decodes the hex-encoded emoji codepoints from `R.array.photo_editor_emoji`;
     * entries that fail to parse become empty strings.
     */
    public PickerAdapter(Context context, ForwardingCallback listener) {
        this.mode = 1;
        this.context = context;
        this.listener = (sa.l_2) listener::invoke;
        String[] hexCodes = context.getResources().getStringArray(R.array.photo_editor_emoji);
        for (String hex : hexCodes) {
            // A failed parse leaves the empty string in place, so each array entry still adds one
            // item and positions match the array.
            String emoji = "";
            try {
                // skip the two-character prefix before the hex codepoint
                int codePoint = Integer.parseInt(hex.substring(2), 16);
                emoji = new String(Character.toChars(codePoint));
            } catch (NumberFormatException e) {
            }
            items.add(emoji);
        }
    }

    @Override
    public final int a() {
        // Both modes return the list size.
        switch (this.mode) {
            case 0: return this.items.size();
            case 1:
            default: return this.items.size();
        }
    }

    @Override
    public final l1_2 f(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0:
                u8.s_2.m(parent, "parent");
                View view = LayoutInflater.from((FragmentActivity)this.context).inflate(R.layout.color_item, parent, false);
                // If the inflated color_item has no view with this id, the exception below names
                // item1.
                int i = R.id.item1;
                ImageView imageView = (ImageView) v5.a_2.r(view, i);
                if (imageView != null) {
                    EmojiDialogBinding binding = new EmojiDialogBinding((FrameLayout)view, imageView, 15);
                    return new ColorViewHolder(binding);
                }
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 1:
            default:
                u8.s_2.m(parent, "parent");
                View itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.emoji_item, parent, false);
                u8.s_2.l(itemView, "from(context).inflate(\n \u2026      false\n            )");
                return new EmojiViewHolder(itemView);
        }
    }

    @Override
    public final void e(l1_2 holder, int position) {
        switch (this.mode) {
            case 0: {
                ColorViewHolder h = (ColorViewHolder) holder;
                Object rawObj = this.items.get(position);
                u8.s_2.l(rawObj, "mItems[position]");
                // The stored Integer becomes the color of a ColorDrawable. The new
                // ColorPickListener captures both the position and the color at bind time.
                int colorInt = ((Number) rawObj).intValue();

                // bind the solid-color ImageView
                EmojiDialogBinding b = h.binding;
                ((ImageView)b.item1).setImageDrawable(new ColorDrawable(colorInt));
                ((ImageView)b.item1).setOnClickListener(new ColorPickListener(this, position, colorInt));
                return;
            }

            case 1:
            default: {
                EmojiViewHolder h = (EmojiViewHolder) holder;
                CharSequence emoji = (CharSequence) this.items.get(position);
                h.label.setText(emoji);
                // The listener keeps only the position and reads the emoji from items when
                // clicked; kind 0 selects the emoji branch.
                h.label.setOnClickListener(new PickerClickListener(this, position, 0));
                return;
            }
        }
    }
}
