/*
 * Lets the user pick a font from the app's assets. Each entry under assets/fonts becomes a tab,
 * choosing a tab loads that folder's files into a grid through FontAdapter, and tapping a cell
 * selects and previews that font. The selectedFont field holds the asset path of the current
 * choice and is returned as the "font_name" extra on Done; Back returns RESULT_CANCELED. onCreate
 * must build the adapter before loading tabs, because the first tab is shown through the adapter
 * straight away.
 */
package com.pn.namewallpaper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pn.namewallpaper.model.FontItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows list of all available fonts in app
 */
public class FontListActivity extends BaseActivity {

	private TextView previewText;
	private TabLayout tabLayout;
	private FontAdapter fontAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.font_gridview);

		try {
			Bundle params = new Bundle();
			params.putString("screen_class", "FontListActivity");
			params.putString("screen_name", "Font List");
			FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
			mFirebaseAnalytics.logEvent("screen_view", params);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		previewText = (TextView) findViewById(R.id.txtPreview);
		tabLayout = (TabLayout)findViewById(R.id.tabLayout);

		View btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});

		View btnDone = findViewById(R.id.btnDone);
		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent();
				i.putExtra("font_name", selectedFont);
				setResult(RESULT_OK, i);
				finish();
			}
		});

		fontAdapter = new FontAdapter();
		GridView grid = (GridView)findViewById(R.id.gridView);
		grid.setAdapter(fontAdapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A tap makes this font the only one flagged selected, redraws the grid so the
				// highlight moves, and previews it.
				selectedFont = ((FontItem) fontAdapter.getItem(position)).path;
				fontAdapter.markSelected(selectedFont);
				fontAdapter.notifyDataSetChanged();
				Typeface tf = Typeface.createFromAsset(getAssets(), selectedFont);
				previewText.setTypeface(tf);
			}
		});

		loadFonts();

		// Adding the first tab selects it before any listener is attached, so the selected tab is
		// shown here by hand; with no tabs this is skipped.
		if (tabLayout.getTabCount() > 0) {
			onTabChosen(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
		}

		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				onTabChosen(tab);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				onTabChosen(tab);
			}
		});
	}

	/**
	 * Replaces the grid with the tab folder's files and selects and previews the first one, so
	 * switching tabs always resets the choice to that folder's first font. If the folder is empty,
	 * selectedFont keeps its previous value.
	 */
	private void onTabChosen(TabLayout.Tab tab) {
		FontItem tabItem = (FontItem) tab.getTag();
		fontAdapter.loadFolder(tabItem.path);
		if (fontAdapter.getCount() > 0) {
			FontItem firstItem = (FontItem) fontAdapter.getItem(0);
			firstItem.selected = true;
			showFontPreview(firstItem);
		}
		fontAdapter.notifyDataSetChanged();
	}

	/**
	 * Stays empty until a font is previewed or tapped, so Done with no fonts returns an empty
	 * string.
	 */
	private String selectedFont = "";
	private void showFontPreview(FontItem item) {
		selectedFont = item.path;
		Typeface tf = Typeface.createFromAsset(getAssets(), selectedFont);
		previewText.setTypeface(tf);
		previewText.setText("Hello");
	}

	private class FontAdapter extends BaseAdapter {

		private List<FontItem> fontItems = new ArrayList<>();

		/**
		 * Each item's flag is recomputed, so a matching path is set and every other item is
		 * cleared.
		 */
		void markSelected(String selectedFontName) {
			for (FontItem f : fontItems) {
				f.selected = f.path.equals(selectedFontName);
			}
		}

		/**
		 * The list is cleared first, so a listing failure leaves the grid empty. For example,
		 * folder fonts/A with file b.ttf gives name b.ttf and path fonts/A/b.ttf.
		 */
		void loadFolder(String folder) {
			fontItems.clear();
			try {
				String[] list = getAssets().list(folder);
				for (String f : list) {
					FontItem fontItem = new FontItem();
					fontItem.name = f;
					fontItem.path = folder + "/" + f;
					fontItems.add(fontItem);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public int getCount() {
			return fontItems.size();
		}

		@Override
		public Object getItem(int i) {
			return fontItems.get(i);
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int i, View existingView, ViewGroup viewGroup) {

			// A recycled row already carries its holder in its tag, so that holder is reused; only
			// a new row is inflated and tagged.
			ViewHolder holder = new ViewHolder();
			if (existingView == null) {
				existingView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.font_grid_item, viewGroup, false);
				holder.label = (TextView) existingView.findViewById(R.id.text);
				existingView.setTag(holder);
			}
			else {
				holder = (ViewHolder) existingView.getTag();
				holder.label = (TextView) existingView.findViewById(R.id.text);
			}

			FontItem item = fontItems.get(i);
			// The extension is cut at the last dot, so Sans.Bold.ttf shows as Sans.Bold; file
			// names are expected to contain a dot.
			String fullName = item.name.substring(0, item.name.lastIndexOf("."));
			holder.label.setText(fullName);
			holder.label.setTextColor(Color.WHITE);
			// The background shows whether this item is the current choice.
			holder.label.setBackgroundResource(item.selected ? R.drawable.font_parent_selected : R.drawable.font_child_default);
			return existingView;
		}

		class ViewHolder {
			TextView label;
		}
	}

	/**
	 * Each entry of assets/fonts becomes a tab whose tag is a FontItem with path fonts/<entry>,
	 * which onTabChosen lists as a folder. If the listing fails, no tabs are added and onCreate
	 * skips the first preview.
	 */
	public void loadFonts() {
		try {
			// parent fonts/ folder contains folders
			String[] fontFiles = getAssets().list("fonts");

			for (String f : fontFiles) {
				FontItem fontItem = new FontItem();
				fontItem.name = f;
				fontItem.path = "fonts/" + f;

				TabLayout.Tab tab = tabLayout.newTab();
				tab.setTag(fontItem);
				tab.setText(f);
				tabLayout.addTab(tab);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
