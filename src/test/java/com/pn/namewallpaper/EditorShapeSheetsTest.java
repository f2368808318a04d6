/*
 * Drives the editor's shape list as a user would and checks each shape's sheet against the view
 * model and a rendered preview. Helpers collect the dialog fragments shown at any nesting depth,
 * click a view and return the single new dialog it opened, find the first view of a class in a
 * tree, and read a shape's LiveData by reflection as a Gson JSON tree so whole shapes can be
 * compared. The one test walks every list entry but index 1, snapshots all shapes at the start of
 * each pass, and closes every dialog at the end of each pass so the next pass starts from the
 * editor alone.
 */
package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.ShapeListDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Shapes: every entry of the editor's shape list but the circle (TextWallpaperEditorTest) opens its
 * sheet, whose checkbox turns that shape, and only that shape, on in the editor's view model and on the
 * preview; its centre slider and shadow sheet write to the same shape, and the shadow button works again
 * once its sheet is closed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorShapeSheetsTest {
    /** The view model's LiveData for each entry of the shape list, in the list's order (index 1 is the circle). */
    private static final String[] MODELS = {"squareData", "circleData", "rectangleData", "triangleData", "triangleData2",
            "triangleData3", "polygonData5", "polygonData6", "polygonData7", "polygonData8", "polygonData9", "polygonData10",
            "polygonData11", "polygonData12", "polygonData13", "polygonData14", "polygonData15"};

    private WallpaperEditActivity editor;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks fragments depth-first through child fragment managers, so dialogs hosted by another
     * fragment are found too; only added dialogs that have a view count.
     */
    private static void dialogs(FragmentManager fm, Set<DialogFragment> out) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded()) continue;
            if (f instanceof DialogFragment && f.getView() != null) out.add((DialogFragment) f);
            dialogs(f.getChildFragmentManager(), out);
        }
    }

    private Set<DialogFragment> dialogs() {
        // A LinkedHashSet keeps the order of discovery and lets opens() subtract an earlier set.
        Set<DialogFragment> out = new LinkedHashSet<>();
        dialogs(editor.getSupportFragmentManager(), out);
        return out;
    }

    /** Clicks the view and returns the one sheet that the click opened. */
    private DialogFragment opens(View button) {
        Set<DialogFragment> before = dialogs();
        button.performClick();
        idle();
        Set<DialogFragment> after = dialogs();
        // Subtracting the dialogs shown before the click leaves only new ones; exactly one must
        // remain, so a click that opens nothing, or two sheets, fails.
        after.removeAll(before);
        // List entries have no id, and getResourceEntryName would throw for NO_ID, so they get a
        // fixed label instead.
        String name = button.getId() == View.NO_ID ? "shape entry" : button.getResources().getResourceEntryName(button.getId());
        assertEquals(name + " opens one sheet", 1, after.size());
        return after.iterator().next();
    }

    /**
     * Pre-order search: returns the root itself when it matches, otherwise the first match in
     * child order, or null.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject model(String field) throws Exception {
        Object vm = editor.getViewModel();
        // getField finds only public fields, so each MODELS entry must name a public LiveData
        // field of the view model's class.
        Object value = ((LiveData<?>) vm.getClass().getField(field).get(vm)).getValue();
        // Round-tripping through Gson gives a JsonObject whose equals compares every field, so a
        // snapshot taken earlier can be compared with a later value.
        return JsonParser.parseString(new Gson().toJson(value)).getAsJsonObject();
    }

    /**
     * Shape models name their on flag differently; the first of these names that is present
     * decides, and a model with none fails the test.
     */
    private static boolean enabled(JsonObject shape) {
        for (String flag : new String[] {"hasSquare", "hasRect", "isEnable"}) {
            if (shape.has(flag)) return shape.get(flag).getAsBoolean();
        }
        throw new AssertionError("no enable flag in " + shape);
    }

    private int[] preview() {
        View view = editor.findViewById(R.id.preview);
        // Draws the preview at its laid-out size and flattens the pixels so two renders compare
        // with Arrays.equals; the view must already be laid out, since createBitmap rejects a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void eachShapeSheetEditsItsOwnShapeAndThePreviewShowsIt() throws Exception {
        // The helpers above read this field, so it is set before any of them runs.
        editor = TextWallpaperEditorTest.openFromHome();

        for (int i = 0; i < MODELS.length; i++) {
            if (i == 1) continue;
            String shape = MODELS[i];
            JsonObject[] others = new JsonObject[MODELS.length];
            // All shapes are snapshotted before this pass so its end can check that only shape i
            // changed.
            for (int j = 0; j < MODELS.length; j++) others[j] = model(MODELS[j]);

            DialogFragment list = opens(editor.findViewById(R.id.btnShape));
            assertTrue(list instanceof ShapeListDialogFragment);
            RecyclerView entries = list.requireView().findViewById(R.id.recyclerView);
            // getChildAt(i) maps entry i to MODELS[i], so the list must have every entry laid out
            // as a child, in that order.
            DialogFragment sheet = opens(entries.getChildAt(i));
            View root = sheet.requireView();

            // The preview with this shape still off; after the checkbox is clicked, the pixels
            // must differ.
            int[] off = preview();
            first(root, CheckBox.class).performClick();
            idle();
            assertTrue(shape, enabled(model(shape)));
            assertFalse(shape + " drawn", Arrays.equals(off, preview()));

            // The centre-x slider moves this shape.
            int cx = model(shape).get("cx").getAsInt();
            // opens() asserts the centre-x button opens exactly one sheet; the first SeekBar in
            // that sheet is the slider.
            SeekBar slider = first(opens(root.findViewById(R.id.btnCenterX)).requireView(), SeekBar.class);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
            // setProgress reports fromUser as false, so the listener is called by hand with true
            // and then told the drag stopped, as a real touch would.
            slider.setProgress(slider.getMax() / 3);
            listener.onProgressChanged(slider, slider.getProgress(), true);
            listener.onStopTrackingTouch(slider);
            idle();
            assertNotEquals(shape + " cx", cx, model(shape).get("cx").getAsInt());

            // The shadow sheet's checkbox gives this shape its shadow; closing the sheet turns its button on again.
            DialogFragment shadowSheet = opens(root.findViewById(R.id.btnShadow));
            View shadow = shadowSheet.requireView();
            assertNotNull(shape + " shadow sheet", shadow.findViewById(R.id.cbShadow));
            shadow.findViewById(R.id.cbShadow).performClick();
            idle();
            assertTrue(shape + " shadow", model(shape).getAsJsonObject("shadowModel").get("hasShadow").getAsBoolean());
            // A dismissal is committed asynchronously, so idle() must run before the shape sheet's
            // shadow button is read.
            shadowSheet.dismissAllowingStateLoss();
            idle();
            assertTrue(shape + " shadow button", root.findViewById(R.id.btnShadow).isEnabled());

            for (int j = 0; j < MODELS.length; j++) {
                // JsonObject equality against the snapshot: any field of another shape changed
                // during this pass fails here.
                if (j != i) assertEquals(shape + " left " + MODELS[j], others[j], model(MODELS[j]));
            }
            // The shape list and shape sheet stay open until here; closing every dialog lets the
            // next pass's opens() see only its own sheets.
            for (DialogFragment open : dialogs()) open.dismissAllowingStateLoss();
            idle();
        }
    }
}
