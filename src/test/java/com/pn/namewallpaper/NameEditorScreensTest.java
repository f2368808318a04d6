/*
 * Drives four editor screens under Robolectric, each built with the extras it reads, then works
 * them through their views. For three of them the test reads back the result code and result
 * intent the activity set. The neon screen is instead drawn into a bitmap, which needs native
 * graphics mode so drawing produces real pixels. The font test swaps in FolderListingAssetManager
 * as the asset-manager shadow, and the tab count and font path it expects rest on what that shadow
 * lists.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NameEditorScreensTest {

    @Test
    public void editReturnsTheTypedName() {
        // The "name" extra prefills the field, so the first assert sees "Ann" before any typing.
        Intent in = new Intent().putExtra("name", "Ann");
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, in).setup().get();
        EditText field = activity.findViewById(R.id.edtName);
        assertEquals("Ann", field.getText().toString());
        field.setText("Bob");
        // Save is expected to finish with RESULT_OK and return the field's current text under
        // "name", not the value passed in.
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Bob", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    @Config(shadows = FolderListingAssetManager.class)
    public void fontListHasATabPerFolderAndReturnsThePickedFont() {
        FontListActivity activity = Robolectric.buildActivity(FontListActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // One tab per font folder that the shadowed asset manager reports, three here.
        assertEquals(3, tabs.getTabCount());
        // Selecting tab 1 swaps the grid to that folder's fonts, and the item at position 1 is
        // expected to come back as "fonts/Sans/DejaVuSans.ttf" under "font_name".
        tabs.getTabAt(1).select();
        GridView grid = activity.findViewById(R.id.gridView);
        // A null view and id 0 are enough: performItemClick only forwards position 1 to the grid's
        // item-click listener, which updates the preview text.
        grid.performItemClick(null, 1, 0);
        assertEquals("Hello", ((TextView) activity.findViewById(R.id.txtPreview)).getText().toString());
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("fonts/Sans/DejaVuSans.ttf", shadowOf(activity).getResultIntent().getStringExtra("font_name"));
    }

    @Test
    public void backgroundReturnsThePickedDrawable() {
        // The background screen gets a colour and a selection of -1 as its starting extras.
        Intent in = new Intent().putExtra("bgcolor", Color.BLUE).putExtra("bgSelect", -1);
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class, in).setup().get();
        ViewGroup thumbs = activity.findViewById(R.id.llBGContainer);
        // The test expects 32 thumbnails, and tapping the one at child index 3 returns
        // R.drawable.bg3 under "drawable"; 0 is only the default if the extra is absent.
        assertEquals(32, thumbs.getChildCount());
        thumbs.getChildAt(3).findViewById(R.id.imgView).performClick();
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(R.drawable.bg3, shadowOf(activity).getResultIntent().getIntExtra("drawable", 0));
    }

    @Test
    public void neonScreenDrawsTheTextOnBg1() {
        NeonStyleActivity activity = Robolectric.buildActivity(NeonStyleActivity.class).setup().get();
        // Child 0 of android.R.id.content is the root of the activity's own layout; setup has laid
        // it out, so its width and height are non-zero for createBitmap.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Bitmap bg1 = android.graphics.BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg1);
        // Matching pixel (1, 1) of the render against bg1's top-left pixel shows bg1 fills that
        // corner.
        assertEquals(bg1.getPixel(0, 0), bitmap.getPixel(1, 1));
        int red = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == Color.RED) red++;
            }
        }
        // Only exact Color.RED (0xFFFF0000) pixels are counted, so anti-aliased glyph edges are
        // ignored; more than 50 means solid red text was drawn.
        assertTrue(red > 50);
    }
}
