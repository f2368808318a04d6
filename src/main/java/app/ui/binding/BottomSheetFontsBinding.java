/*
 * Holds the font sheet's root, its font list and its tabs as the caller passes them, with no
 * lookup or null check.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** Views of bottom_sheet_fonts: the font tabs and the font list. */
public final class BottomSheetFontsBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public BottomSheetFontsBinding(LinearLayout root, RecyclerView recyclerView, TabLayout tabLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
