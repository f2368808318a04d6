/*
 * Opens each sheet of the image editor as a user does, by a bottom-bar button, a popup menu item
 * and controls inside a DialogFragment found by its tag, and checks that the shown bitmap, the
 * view model's picture or the name layer's HeartTextHolder views changed. withPhoto builds an
 * editor already holding a gray gallery photo; open and sheet find sheets after idling the main
 * looper; click, select and itemView act on views inside them. FolderListingAssetManager is
 * installed as a Robolectric shadow for every test here. The effect test seeds Firebase Storage
 * with a zip and signs in anonymously before opening its sheet, and signs out afterwards.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.state.DefaultStyleViewModel;
import app.effects.HeartTextHolder;
import app.effects.PhotoEditor;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ui.style.LayerType;

/** The image editor's bottom-bar sheets, each clicked as a user does, reach the picture or the name layer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FolderListingAssetManager.class)
public class ImageWallpaperSheetsTest {

    /** Stripe, radial and sweep overlays blend their random gradient over the photo; Apply makes it the picture. */
    @Test
    public void gradientOverlaysBlendOverThePhotoAndApplyKeepsTheBlend() throws Exception {
        WallpaperImageActivity editor = withPhoto();
        DefaultStyleViewModel model = editor.getViewModel();
        // items and tags are parallel arrays: index i pairs a menu item with the tag its sheet is
        // shown under.
        int[] items = {R.id.stripe, R.id.radial, R.id.sweep};
        String[] tags = {"stripe_overlay_dialog", "radial_overlay_dialog", "sweep_overlay_dialog"};
        for (int i = 0; i < items.length; i++) {
            // The base photo is read again on each pass, so each overlay is compared with the
            // picture the previous pass's Apply left.
            Bitmap photo = (Bitmap) model.extraDataOne.getValue();
            DialogFragment sheet = open(editor, editor.binding.btnOverlay, items[i], tags[i]);
            click(sheet, R.id.btnRandom);
            Bitmap blend = ImageWallpaperTest.shownPicture(editor);
            // Random only has to make the shown picture differ from the base; sameAs compares size
            // and every pixel.
            assertFalse(tags[i], blend.sameAs(photo));

            // Apply must close the sheet and put the same blend both into the model's extraDataOne
            // and into the view.
            click(sheet, R.id.btnApply);
            assertFalse(tags[i], sheet.isAdded());
            assertTrue(tags[i], ((Bitmap) model.extraDataOne.getValue()).sameAs(blend));
            assertTrue(tags[i], ImageWallpaperTest.shownPicture(editor).sameAs(blend));
        }
    }

    /** An effect overlay downloads its pack from storage, lists its thumbnails, and a picked effect is applied. */
    @Test
    public void effectOverlayDownloadsItsPackAndAppliesThePickedEffect() throws Exception {
        // The pack is uploaded under assets/grunge_overlay.zip and the user signed in before the
        // sheet opens, so its download finds the pack.
        FirebaseStorage.getInstance().getReference().child("assets/grunge_overlay.zip").putBytes(effectPack("grunge_overlay"));
        FirebaseAuth.getInstance().signInAnonymously();
        try {
            pickAndApplyDownloadedEffect();
        } finally {
            // FirebaseAuth.getInstance() is one instance per app, so signing out in finally keeps
            // the anonymous user from leaking into later tests even when an assertion fails.
            FirebaseAuth.getInstance().signOut();
        }
    }

    private static void pickAndApplyDownloadedEffect() throws Exception {
        WallpaperImageActivity editor = withPhoto();
        Bitmap photo = ImageWallpaperTest.shownPicture(editor);

        DialogFragment sheet = open(editor, editor.binding.btnOverlay, R.id.grunge, "grunge_overlay_dialog");
        click(sheet, R.id.btnDownload);
        RecyclerView thumbs = sheet.requireView().findViewById(R.id.recyclerView);
        // One item, matching the single thumbnail entry that effectPack writes.
        assertEquals(1, thumbs.getAdapter().getItemCount());
        // itemView binds a fresh holder, so its click reaches the adapter's listener without any
        // layout pass.
        itemView(thumbs, 0).findViewById(R.id.item1).performClick();
        idle();
        click(sheet, R.id.btnApply);

        assertFalse(ImageWallpaperTest.shownPicture(editor).sameAs(photo));
    }

    /**
     * Font style (bold, alignment, blend mode), the font grid, the colour sheet and the text background
     * sheet with its padding each change the name layer (alignment and blend mode once stayed in the model).
     */
    @Test
    public void styleSheetsChangeTheNameLayer() {
        WallpaperImageActivity editor = withPhoto();
        HeartTextHolder name = (HeartTextHolder) editor.mPhotoEditor.addedViews.get(0);

        DialogFragment style = open(editor, editor.binding.btnMore, R.id.font_style, "img_font_style_dialog");
        click(style, R.id.btnBold);
        // Position 2 of the alignment spinner must give END gravity, and position 15 of the blend
        // spinner must set an Xfermode on the text paint.
        select(style, R.id.spTextAlign, 2);
        select(style, R.id.spPorterDuff, 15);
        assertTrue(name.textView.getTypeface().isBold());
        // Masking with RELATIVE_HORIZONTAL_GRAVITY_MASK drops vertical gravity and keeps the
        // horizontal part, including the relative flag that END carries.
        assertEquals(Gravity.END, name.textView.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertNotNull(name.textView.getPaint().getXfermode());

        // The typeface is kept so picking the first font of the second tab can be shown to replace
        // it.
        Typeface before = name.textView.getTypeface();
        editor.binding.btnFont.performClick();
        // The font sheet is shown under a tag equal to the font string resource, so it is looked
        // up by that text.
        DialogFragment fonts = sheet(editor, editor.getString(R.string.font));
        ((TabLayout) fonts.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        itemView(fonts.requireView().findViewById(R.id.recyclerView), 0).findViewById(com.google.firebase.R.id.text).performClick();
        idle();
        assertNotEquals(before, name.textView.getTypeface());

        // The colour is read first so Random can be shown to change it; the check fails in the
        // rare case Random returns the same colour.
        int color = name.textView.getCurrentTextColor();
        editor.binding.btnColor.performClick();
        click(sheet(editor, editor.getString(R.string.font_color)), R.id.btnRandom);
        assertNotEquals(color, name.textView.getCurrentTextColor());

        // The text background button starts hidden; its listener is the program's own.
        editor.binding.btnTextBg.performClick();
        DialogFragment background = sheet(editor, "txt_bg_img_txt");
        click(background, R.id.btnBackground);
        assertTrue(name.backgroundView.bgImageTextModel.getHasBackground());
        click(background, R.id.btnPadding);
        // Padding opens a second sheet, tagged padding_img_txt, whose seek bar sets the background
        // padding.
        SeekBar width = sheet(editor, "padding_img_txt").requireView().findViewById(R.id.sbWidth);
        width.setProgress(20);
        // setProgress alone reports fromUser as false, so the listener is also called with true to
        // match a user's drag.
        shadowOf(width).getOnSeekBarChangeListener().onProgressChanged(width, 20, true);
        idle();
        assertEquals(20, name.backgroundView.paddingModel.getWidth());
    }

    /** Every entry of the shape sheet adds its shape layer, and a shape's edit button opens that shape's sheet. */
    @Test
    public void everyShapeOfTheShapeSheetAddsItsLayer() {
        WallpaperImageActivity editor = withPhoto();
        PhotoEditor layers = editor.mPhotoEditor;
        // Each of the 17 entries adds one layer on top of the name layer: after click i (counted
        // from 0) there are i + 2 layers, e.g. 2 after the first.
        for (int i = 0; i < 17; i++) {
            editor.binding.btnShape.performClick();
            DialogFragment shapes = sheet(editor, "shape_list_dialog");
            itemView(shapes.requireView().findViewById(R.id.recyclerView), i).findViewById(R.id.shapeThumb).performClick();
            idle();
            assertEquals(i + 2, layers.addedViews.size());
            assertTrue(editor.binding.btnShape.isEnabled());
        }
        // circle ends as the last layer tagged SHAPE_CIRCLE; if none carries that tag it stays
        // null and the click below throws.
        View circle = null;
        for (View layer : layers.addedViews) {
            if (layer.getTag() == LayerType.SHAPE_CIRCLE) circle = layer;
        }
        // imgPhotoEditorEdit is the edit button inside the layer's own view.
        circle.findViewById(R.id.imgPhotoEditorEdit).performClick();
        idle();
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("shape_circle_dialog"));
    }

    /**
     * Builds an editor and picks a gray photo through the gallery entry; any exception while
     * making or delivering the photo becomes an AssertionError, so callers need no throws clause.
     */
    private static WallpaperImageActivity withPhoto() {
        WallpaperImageActivity editor = Robolectric.buildActivity(WallpaperImageActivity.class).setup().get();
        editor.binding.btnAddImg.performClick();
        ImageWallpaperTest.clickMenuItem(2);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        try {
            shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(SaveSetShareTest.photo(Color.GRAY)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Idle so work posted while loading the photo has run before the editor is returned.
        idle();
        return editor;
    }

    private static DialogFragment open(WallpaperImageActivity editor, View button, int item, String tag) {
        button.performClick();
        ImageWallpaperTest.clickMenuItem(item);
        return sheet(editor, tag);
    }

    private static DialogFragment sheet(WallpaperImageActivity editor, String tag) {
        // Idling first commits pending fragment transactions; assertNotNull names the missing tag
        // in its failure message.
        idle();
        DialogFragment sheet = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, sheet);
        return sheet;
    }

    private static void click(DialogFragment sheet, int id) {
        sheet.requireView().findViewById(id).performClick();
        idle();
    }

    private static void select(DialogFragment sheet, int id, int position) {
        // Frames run first, so the spinner reports its initial item before the user's pick, as on a device.
        Spinner spinner = sheet.requireView().findViewById(id);
        // idleFor moves the paused looper's clock by a second, which also runs delayed messages
        // that a plain idle() leaves queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View itemView(RecyclerView list, int position) {
        // The holder is made and bound directly, never attached to the RecyclerView, so no layout
        // is needed; position must be below getItemCount().
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A zip as the storage holds it: the effect folder with one thumbnail and its effect image. */
    private static byte[] effectPack(String effect) throws Exception {
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Both entries carry the same 8x8 red PNG bytes: effect/thumb/e1.png as the thumbnail
            // and effect/e1.png as the effect image.
            for (String entry : new String[] {effect + "/thumb/e1.png", effect + "/e1.png"}) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(png.toByteArray());
                out.closeEntry();
            }
        }
        // Read only after try-with-resources closes the ZipOutputStream, because closing writes
        // the zip's central directory.
        return zip.toByteArray();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
