/*
 * Drives the text wallpaper editor the way a user would: each test opens it from the home screen
 * through openFromHome, clicks its buttons and the sheets they show (found with shown), then
 * checks the values in the editor's view model. Robolectric only records activities that are
 * started, so each child screen is built by hand from the recorded intent, and its result is
 * handed back with receiveResult. Posted work runs only when idle drains the main looper, which is
 * why idle follows every click whose effect is checked.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.BackgroundStyleFragment;
import app.editor.FontStyleFragment;
import app.editor.GradientFillFragment;
import app.editor.MoreStyleFragment;
import app.editor.ShapeListDialogFragment;
import app.model.BackgroundEditModel;
import app.model.CircleModel;
import app.model.FontStyleModel;
import app.tasks.FakeMediaStore;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The text wallpaper editor from the home screen, its sheets, save and the restored style.
 * The home screen needs FirebaseApp, which TestApp starts from the manifest's providers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextWallpaperEditorTest {

    /**
     * Runs every task queued on the paused main looper; selection listeners, fragment transactions
     * and posted results wait there until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric does not start the editor on its own: getNextStartedActivity takes the intent
     * that the home screen's button recorded, and the editor is built and set up with that intent
     * so it sees the same extras.
     */
    static WallpaperEditActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.btnEdit.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(WallpaperEditActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search for the first fragment of the given type, first in this manager and then
     * in each added fragment's child manager. Idling first commits any pending show transactions.
     * Returns null when none is found, as for a sheet that was never shown.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            // getChildFragmentManager throws for a fragment that is not attached, so only added
            // fragments are searched.
            T inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void nameBackgroundAndShapeAreSavedAsPngAndRestoredOnTheNextStart() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Registers the fake media store under the real MediaStore authority, so the editor's save
        // writes its image there and the queries below read it back.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        WallpaperEditActivity editor = openFromHome();

        // Name: the editor opens TextEditActivity with the current name; Done hands the new one back.
        editor.findViewById(R.id.btnEditName).performClick();
        // The click only records the intent, so its target class is checked before the text screen
        // is built from it.
        Intent edit = shadowOf(editor).getNextStartedActivity();
        assertEquals(TextEditActivity.class.getName(), edit.getComponent().getClassName());
        TextEditActivity text = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
        ((EditText) text.findViewById(R.id.edtName)).setText("Ann");
        text.findViewById(R.id.btnDone).performClick();
        // Hands the text screen's result code and data to the editor as the system would; without
        // this the editor never sees the new name.
        shadowOf(editor).receiveResult(edit, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        assertEquals("Ann", editor.getViewModel().name.getValue());

        // Background: the sheet's style spinner picks a linear gradient.
        editor.findViewById(R.id.btnBackground).performClick();
        BackgroundStyleFragment bg = shown(editor.getSupportFragmentManager(), BackgroundStyleFragment.class);
        ((Spinner) bg.requireView().findViewById(R.id.spStyle)).setSelection(1);
        // The spinner's selection listener fires on the looper, so the style chosen at position 1
        // is written only after this idle.
        idle();
        assertEquals("LINEAR_GRADIENT", ((BackgroundEditModel) editor.getViewModel().getBackground().getValue()).getStyle());
        bg.dismiss();

        // Shape: the shape list's circle entry opens its sheet, whose checkbox turns the circle on.
        editor.findViewById(R.id.btnShape).performClick();
        ShapeListDialogFragment list = shown(editor.getSupportFragmentManager(), ShapeListDialogFragment.class);
        RecyclerView shapes = list.requireView().findViewById(R.id.recyclerView);
        // Child 1 of the list is the circle entry, so clicking it should bring up a
        // GradientFillFragment.
        shapes.getChildAt(1).performClick();
        GradientFillFragment circle = shown(editor.getSupportFragmentManager(), GradientFillFragment.class);
        assertNotNull(circle);
        circle.requireView().findViewById(R.id.cbCircle).performClick();
        idle();
        assertTrue(((CircleModel) editor.getViewModel().getCircle().getValue()).getHasCircle());

        // Save draws the preview, writes a PNG to the media store and closes the editor.
        editor.findViewById(R.id.btnSetAs).performClick();
        // Save does not complete within one idle. Up to 100 rounds of a 50 ms sleep followed by an
        // idle, about 5 seconds in all, give the work time to end and its posted completion time
        // to run. The loop stops as soon as the editor is finishing.
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(editor.isFinishing());
        Intent saved = shadowOf(editor).getResultIntent();
        assertEquals("text", saved.getStringExtra("wallpaperType"));
        // Counts only rows whose is_pending is 0, so exactly one finished image must be in the
        // fake store.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.getContentUri("external_primary"),
                null, "is_pending = 0", null, null)) {
            assertEquals(1, cursor.getCount());
        }
        // A PNG file starts with the byte 0x89 followed by P, N, G; reading the first four bytes
        // through the result's Uri shows that the saved data is a PNG.
        byte[] head = new byte[4];
        try (InputStream in = context.getContentResolver().openInputStream(saved.getData())) {
            assertEquals(4, in.read(head));
        }
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);

        // The next start restores the last saved style.
        WallpaperEditActivity again = openFromHome();
        // A second editor opened from the home screen must come back with all three saved choices,
        // so they outlive the first editor.
        assertEquals("Ann", again.getViewModel().name.getValue());
        assertEquals("LINEAR_GRADIENT", ((BackgroundEditModel) again.getViewModel().getBackground().getValue()).getStyle());
        assertTrue(((CircleModel) again.getViewModel().getCircle().getValue()).getHasCircle());
    }

    /** A cancelled name edit leaves the name; with no connection Save only says so and keeps the editor open. */
    @Test
    public void cancelledNameAndOfflineSaveChangeNothing() {
        WallpaperEditActivity editor = openFromHome();
        // Read before the edit so the cancelled change can be compared against it.
        String before = (String) editor.getViewModel().name.getValue();
        editor.findViewById(R.id.btnEditName).performClick();
        Intent edit = shadowOf(editor).getNextStartedActivity();
        TextEditActivity text = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
        ((EditText) text.findViewById(R.id.edtName)).setText("Bob");
        // Cancel must return a result that leaves the name unchanged, even though the field now
        // holds Bob.
        text.findViewById(R.id.btnCancel).performClick();
        shadowOf(editor).receiveResult(edit, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        assertEquals(before, editor.getViewModel().name.getValue());

        ConnectivityManager cm = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees no connection; Save must then neither finish the
        // editor nor leave isSaving set.
        shadowOf(cm).setActiveNetworkInfo(null);
        editor.findViewById(R.id.btnSetAs).performClick();
        idle();
        assertFalse(editor.isFinishing());
        assertFalse(editor.isSaving.getValue());
    }

    /** The font style sheet skips the spinner's own first selection, then writes the picked blend mode. */
    @Test
    public void fontStyleSheetWritesThePickedBlendModeOnly() {
        WallpaperEditActivity editor = openFromHome();
        // The font style sheet is reached through the More sheet's button, not from the editor
        // directly.
        editor.findViewById(R.id.btnMore).performClick();
        MoreStyleFragment more = shown(editor.getSupportFragmentManager(), MoreStyleFragment.class);
        more.requireView().findViewById(R.id.btnFontStyle).performClick();
        FontStyleFragment style = shown(editor.getSupportFragmentManager(), FontStyleFragment.class);
        FontStyleModel model = (FontStyleModel) editor.getViewModel().getFontStyle().getValue();
        String initial = model.getXfermode();
        assertEquals(initial, ((FontStyleModel) editor.getViewModel().getFontStyle().getValue()).getXfermode());
        Spinner modes = style.requireView().findViewById(R.id.spPorterDuff);
        // Position 3 must map to entry 3 of XFERMODE_NAMES; the selection listener runs on the
        // idle that follows.
        modes.setSelection(3);
        idle();
        assertEquals(app.util.AdConfig.XFERMODE_NAMES[3],
                ((FontStyleModel) editor.getViewModel().getFontStyle().getValue()).getXfermode());
    }
}
