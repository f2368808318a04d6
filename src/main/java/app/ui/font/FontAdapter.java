/*
 * Builds the font list for a grid and shows each font as a sample. The constructor loads one
 * typeface for each file in an assets folder, or one default entry when the folder name is empty,
 * and shares loaded typefaces through the App's typefaceCache. f inflates a row, and e draws "Aa"
 * in that row's typeface, with colors and background chosen by whether its FontDirectory is
 * selected; e also sends clicks to a ClickDispatcher tagged 1. The two text colors are resolved
 * once in the constructor and reused on every bind.
 */
package app.ui.font;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pn.namewallpaper.App;
import com.pn.namewallpaper.R;

import java.util.ArrayList;

import app.listeners.ClickDispatcher;
import app.listeners2.ForwardingCallback;
import app.model.FontDirectory;
import app.ui.binding.FontItemBinding;
import t1.l0_2;
import t1.l1_2;

public final class FontAdapter extends l0_2 {
    public final sa.l_2 listener;
    public final ArrayList<FontDirectory> fonts = new ArrayList<>();
    public final int selectedColor;
    public final int defaultColor;

    // ctx, assetFolder, cache, listener
    public FontAdapter(Context ctx, String assetFolder, App cache, ForwardingCallback listener) {
        // Only the ForwardingCallback's invoke is kept, as an sa.l_2 method reference; the
        // callback object itself is not stored.
        this.listener = listener::invoke;

        try {
            // An empty folder name gives exactly one entry, with an empty name and path. Its
            // typeface is the one cached under default_font, or Typeface.DEFAULT, which is then
            // cached. A null folder name throws here, the catch below swallows it, and fonts stays
            // empty.
            if (assetFolder.length() == 0) {
                FontDirectory f = new FontDirectory("", "", false, null, 12, null);
                if (cache != null && cache.typefaceCache.containsKey("default_font")) {
                    f.setTypeface((Typeface) cache.typefaceCache.get("default_font"));
                } else {
                    f.setTypeface(Typeface.DEFAULT);
                    if (cache != null)
                        cache.typefaceCache.put("default_font", f.getTypeface());
                }
                this.fonts.add(f);
            } else {
                for (String name : ctx.getAssets().list(assetFolder)) {
                    // Each path is the folder, then '/', then the file name; for example fonts and
                    // a.ttf give fonts/a.ttf. That path is both the asset to load and the cache
                    // key.
                    FontDirectory clFont = new FontDirectory(name, assetFolder + '/' + name, false, null, 12, null);
                    String key = clFont.getFontPath();
                    // A cached typeface is reused, so the asset is not parsed again. With a null
                    // cache nothing is stored, and every file is loaded fresh.
                    if (cache != null && cache.typefaceCache.containsKey(key)) {
                        clFont.setTypeface((Typeface) cache.typefaceCache.get(key));
                    } else {
                        clFont.setTypeface(
                                Typeface.createFromAsset(ctx.getAssets(), clFont.getFontPath())
                        );
                        if (cache != null)
                            cache.typefaceCache.put(key, clFont.getTypeface());
                    }
                    this.fonts.add(clFont);
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable folder or a file that is not a font, ends the
            // loop. Entries added before it stay in the list, and the colors below are still
            // resolved.
            e.printStackTrace();
        }

        this.selectedColor = f0.p_2.b(
                ctx.getResources(),
                R.color.font_item_text_selected,
                ctx.getTheme()
        );
        this.defaultColor = f0.p_2.b(
                ctx.getResources(),
                R.color.font_item_text_default,
                ctx.getTheme()
        );
    }

    @Override
    public int a() {
        return fonts.size();
    }

    @Override
    public l1_2 f(RecyclerView parent, int viewType) {
        u8.s_2.m(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_grid_item, parent, false);
        // The id comes from com.google.firebase.R; if the inflated layout has no view for it, the
        // exception below names that resource.
        int textId = com.google.firebase.R.id.text;
        TextView t = (TextView) v5.a_2.r(view, textId);
        if (t != null) {
            FontItemBinding b = new FontItemBinding((FrameLayout)view, t, 0);
            return new FontViewHolder(b);
        } else {
            String missingId = view.getResources().getResourceName(textId);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
    }

    @Override
    public void e(l1_2 holder, int position) {
        FontViewHolder h = (FontViewHolder) holder;
        FontDirectory file = fonts.get(position);

        TextView v = h.label;
        // Every row shows the same sample text, so rows differ only in typeface, color and
        // background.
        v.setText("Aa");
        v.setTypeface(file.getTypeface());
        // Both branches set the color and the background, so a holder reused from a selected row
        // does not keep the selected look.
        if (file.isSelected()) {
            v.setTextColor(selectedColor);
            v.setBackgroundResource(R.drawable.font_parent_selected);
        } else {
            v.setTextColor(defaultColor);
            v.setBackgroundResource(R.drawable.font_child_default);
        }

        int id = 1;
        // The listener is rebuilt on each bind, so it carries the FontDirectory now at this
        // position.
        v.setOnClickListener(new ClickDispatcher(id, this, file));
    }
}
