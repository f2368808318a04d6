/*
 * Drives the gradient, preset and seasonal screens through static helpers. open builds whichever
 * activity a click started, answer fulfils the pending for-result launch, inSheet reaches views
 * inside a tagged dialog, drag replays a SeekBar gesture, and closeWithoutSaving leaves through
 * the discard sheet. Checks compare bitmaps drawn before and after an action, or count children of
 * mPhotoEditorView as layers. Most helpers idle the main looper after acting so posted updates
 * land before the asserts, and the class-wide asset-manager shadow supplies the font sheet's tabs.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import app.editor.FontPickerFragment;
import app.editor.state.FontViewModel;

/** The buttons of the gradient, preset and seasonal screens and the sheets they open, used as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FolderListingAssetManager.class)
public class ScreenButtonsTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap draw(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Counts the direct children of mPhotoEditorView; each added emoji, text or image is expected
     * to add exactly one.
     */
    static int layers(Activity a) {
        return ((ViewGroup) a.findViewById(R.id.mPhotoEditorView)).getChildCount();
    }

    /**
     * The unchecked cast means the caller's T must match the activity actually started, or the
     * caller's assignment throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static <T extends FragmentActivity> T open(MainActivity home, View button) {
        button.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        try {
            // Resolving the started component's class name lets one helper open any screen the
            // button launches.
            T screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the picker or text editor the screen just launched, as the user's pick would. */
    static void answer(FragmentActivity a, String name) throws Exception {
        // Skips for-result starts aimed at the screen's own class and answers the first other one,
        // so at least one such launch must be pending.
        ShadowActivity.IntentForResult r;
        do {
            r = shadowOf(a).getNextStartedActivityForResult();
        } while (r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(a.getClass().getName()));
        Intent data = new Intent();
        // A GET_CONTENT pick is answered with the Uri of a 40x40 PNG filled with 0xff3366cc in the
        // cache dir; any other launch must be TextEditActivity, answered with the given name and
        // opaque red 0xffff0000.
        if (Intent.ACTION_GET_CONTENT.equals(r.intent.getAction())) {
            File f = new File(a.getCacheDir(), "pick.png");
            Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3366cc);
            try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
            data.setData(Uri.fromFile(f));
        } else {
            assertEquals(TextEditActivity.class.getName(), r.intent.getComponent().getClassName());
            data.putExtra("name", name).putExtra("color", 0xffff0000);
        }
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
        idle();
    }

    static View inSheet(FragmentActivity a, String tag, int id) {
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // The view is looked up through the dialog's window, so the sheet must be showing, not
        // only added.
        return sheet.getDialog().findViewById(id);
    }

    static void pickEmoji(FragmentActivity a, String tag) {
        RecyclerView list = (RecyclerView) inSheet(a, tag, R.id.recyclerView);
        // Clicks item1 in the first row the list has laid out, so the sheet's list must already
        // hold at least one child.
        list.getChildAt(0).findViewById(R.id.item1).performClick();
        idle();
    }

    /**
     * setProgress alone reports fromUser as false, so the helper replays a touch: start, progress
     * change with fromUser true, then stop, calling the captured listener directly.
     */
    static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onProgressChanged(bar, progress, true);
        l.onStopTrackingTouch(bar);
        idle();
    }

    static void closeWithoutSaving(FragmentActivity a) {
        a.findViewById(R.id.btnClose).performClick();
        idle();
        // Cancel in the discard sheet must finish the screen; the class name labels the assert if
        // it does not.
        inSheet(a, "discard_dialog", R.id.btnCancel).performClick();
        idle();
        assertTrue(a.getClass().getSimpleName(), a.isFinishing());
    }

    /**
     * Each gradient screen: the add menu's emoji, text and image each add a layer; the start colour
     * sheet and the angle / tile mode redraw the gradient; close leaves through the discard sheet.
     */
    @Test
    public void gradientScreensAddLayersAndRedraw() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnGradients.performClick();
        PopupMenu gradients = ShadowPopupMenu.getLatestPopupMenu();
        int[] items = {R.id.linear_gradient2, R.id.linear_gradient3, R.id.radial_gradient2,
                R.id.radial_gradient3, R.id.sweep_gradient2, R.id.sweep_gradient3};
        for (int item : items) {
            // A throwaway View whose performClick fires the gradient popup's listener for this
            // item, so open() can treat a menu item like a button; the same captured popup serves
            // every item.
            View menuItem = new View(home) {
                @Override
                public boolean performClick() {
                    return shadowOf(gradients).getOnMenuItemClickListener().onMenuItemClick(gradients.getMenu().findItem(item));
                }
            };
            FragmentActivity a = open(home, menuItem);
            String screen = a.getClass().getSimpleName();
            int before = layers(a);
            for (int add : new int[]{R.id.emoji, com.google.firebase.R.id.text, R.id.image}) {
                a.findViewById(R.id.btnAdd).performClick();
                PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(add));
                idle();
                // Emoji opens the "image_emoji_dialog" sheet; text and image start launches for
                // result, answered with "Ann" or a picked PNG.
                if (add == R.id.emoji) pickEmoji(a, "image_emoji_dialog");
                else answer(a, "Ann");
                // ++before expects each addition to raise the count by one; the message names the
                // screen and the item's resource entry name.
                assertEquals(screen + " " + a.getResources().getResourceEntryName(add), ++before, layers(a));
            }

            Bitmap shown = GradientWallpapersTest.shown(a);
            a.findViewById(R.id.btnStartClr).performClick();
            idle();
            // Drags the start-colour sheet's hue bar to 120, then dismisses the sheet so the new
            // colour is applied before redrawing.
            drag((SeekBar) inSheet(a, "start_clr_dialog", R.id.hueSeekBar), 120);
            ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("start_clr_dialog")).dismiss();
            idle();
            // shown is reassigned inside the assert, so the angle/tile check compares against the
            // post-colour render.
            assertFalse(screen + " start colour", shown.sameAs(shown = GradientWallpapersTest.shown(a)));

            // Some gradient screens lack the angle button or tile spinner; the redraw check runs
            // only when at least one is present.
            View angle = a.findViewById(R.id.btnAngle);
            Spinner tile = a.findViewById(R.id.spTileMode);
            if (angle != null) angle.performClick();
            // Selects the third tile-mode entry.
            if (tile != null) tile.setSelection(2);
            idle();
            if (angle != null || tile != null) {
                assertFalse(screen + " angle/tile", shown.sameAs(GradientWallpapersTest.shown(a)));
            }
            closeWithoutSaving(a);
        }
    }

    /**
     * Preset, Preset 2, Neon and Preset 3: the edited name, the size sheet and a font picked in the
     * font sheet each reach the view model and redraw the name.
     */
    @Test
    public void presetSheetsReachTheDrawnName() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (View button : new View[]{home.binding.btnPreset, home.binding.btnPreset2, home.binding.btnNeonPreset, home.binding.btnPreset3}) {
            FragmentActivity a = open(home, button);
            // The label is the preset type's name, or "Preset3"; Preset 3 draws into
            // mPhotoEditorView and exposes no FontViewModel, so the model checks are skipped for
            // it.
            String screen = a instanceof PresetActivity ? ((PresetActivity) a).getPresetType().name() : "Preset3";
            View preview = a instanceof PresetActivity ? ((PresetActivity) a).binding.preview : a.findViewById(R.id.mPhotoEditorView);
            FontViewModel model = a instanceof PresetActivity ? ((PresetActivity) a).getPresetViewModel() : null;

            Bitmap drawn = draw(preview);
            a.findViewById(R.id.btnEditName).performClick();
            answer(a, "Zed");
            // Reassigning drawn makes each later step compare against the state just before it.
            assertFalse(screen + " name", drawn.sameAs(drawn = draw(preview)));
            if (model != null) assertEquals("Zed", model.textData.getValue());

            a.findViewById(R.id.btnFontSize).performClick();
            idle();
            // The size sheet is tagged with the font_style string; dragging sb to 60 is expected
            // to set sizeData to 60f.
            drag((SeekBar) inSheet(a, a.getString(R.string.font_style), R.id.sb), 60);
            assertFalse(screen + " size", drawn.sameAs(drawn = draw(preview)));
            if (model != null) assertEquals(60f, model.sizeData.getValue(), 0f);

            a.findViewById(R.id.btnFont).performClick();
            idle();
            FontPickerFragment fonts = (FontPickerFragment) a.getSupportFragmentManager().findFragmentByTag(a.getString(R.string.font));
            // Tab index 2 is expected to list "fonts/Sans/DejaVuSans-Bold.ttf" first under the
            // shadowed asset listing.
            fonts.getBinding().tabLayout.getTabAt(2).select();
            idle();
            ((ViewGroup) fonts.getBinding().recyclerView.getChildAt(0)).getChildAt(0).performClick();
            idle();
            assertFalse(screen + " font", drawn.sameAs(draw(preview)));
            if (model != null) assertEquals("fonts/Sans/DejaVuSans-Bold.ttf", model.fontNameData.getValue());
        }
    }

    /**
     * Valentine: add asks for a name that becomes a text layer; New Year: font redraws, the emoji
     * sheet and the image pick add layers; both close through the discard sheet.
     */
    @Test
    public void seasonalButtonsReachTheWallpaper() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentActivity valentine = open(home, home.binding.btnValentine);
        int before = layers(valentine);
        valentine.findViewById(R.id.btnAdd).performClick();
        answer(valentine, "Ann");
        assertEquals(before + 1, layers(valentine));
        closeWithoutSaving(valentine);

        NewYearActivity newYear = open(home, home.binding.btnNewYear);
        // Advancing the paused main-looper clock by 2 seconds runs delayed posts due in that
        // window before the first render.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View editor = newYear.findViewById(R.id.mPhotoEditorView);
        Bitmap drawn = draw(editor);
        newYear.binding.btnFont.performClick();
        idle();
        assertFalse(drawn.sameAs(draw(editor)));
        before = layers(newYear);
        newYear.binding.btnEmoji.performClick();
        idle();
        // The New Year emoji sheet is tagged "Emoji", unlike the gradient screens' sheet.
        pickEmoji(newYear, "Emoji");
        newYear.findViewById(R.id.btnAddImg).performClick();
        // btnAddImg starts a GET_CONTENT pick, whose answer ignores the name, so null is passed.
        answer(newYear, null);
        // Two layers are expected, one for the emoji and one for the image.
        assertEquals(before + 2, layers(newYear));
        closeWithoutSaving(newYear);
    }
}
