package com.pn.namewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.BackgroundStyleFragment;
import app.editor.BottomPaddingFragment;
import app.editor.ColorFragment;
import app.editor.ColorPickerDialog;
import app.editor.FontPickerFragment;
import app.editor.LinearBgFragment;
import app.editor.MoreStyleFragment;
import app.editor.NeonFragment;
import app.editor.OutlineStyleFragment;
import app.editor.RadialBackgroundFragment;
import app.editor.SeekBarFragment;
import app.editor.ShadowStyleFragment;
import app.editor.ShapeOptionsFragment;
import app.editor.SplitBackgroundFragment;
import app.editor.StyleOptionsFragment2;
import app.editor.SweepBgFragment;
import app.editor.TextBackgroundFragment;
import app.editor.state.NeonEditorViewModel;
import app.effects.WallpaperTextView;
import app.model.BackgroundEditModel;
import com.google.android.material.tabs.TabLayout;
import com.pn.namewallpaper.customview.EditorView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ui.style.FillStyle;

/**
 * The editor's style sheets: the font, colour, more-style and background sheets, opened from the
 * editor's bottom bar as a user does, each write their own model of the editor's view model. The
 * asset manager lists folders as Android does (the font sheet has one tab per folder of assets/fonts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FolderListingAssetManager.class)
public class EditorStyleSheetsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button and returns the sheet of that type it shows. */
    private static <T extends Fragment> T open(WallpaperEditActivity editor, View button, Class<T> sheet) {
        button.performClick();
        T shown = TextWallpaperEditorTest.shown(editor.getSupportFragmentManager(), sheet);
        assertNotNull(sheet.getSimpleName(), shown);
        return shown;
    }

    private static View view(Fragment sheet, int id) {
        return sheet.requireView().findViewById(id);
    }

    private static void tap(Fragment sheet, int id) {
        view(sheet, id).performClick();
        idle();
    }

    private static void closeAll(FragmentManager fm) {
        for (Fragment f : new ArrayList<>(fm.getFragments())) {
            if (f instanceof DialogFragment && f.isAdded()) ((DialogFragment) f).dismiss();
        }
        idle();
    }

    private static View item(Fragment sheet, int position) {
        RecyclerView list = sheet.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list.getChildAt(position);
    }

    /** Types a colour into the open picker's hex field and presses Done. */
    private static void pickHex(WallpaperEditActivity editor, String hex) {
        ColorPickerDialog picker = TextWallpaperEditorTest.shown(editor.getSupportFragmentManager(), ColorPickerDialog.class);
        assertNotNull(picker);
        EditText field = picker.requireView().findViewById(R.id.edtHexColor);
        field.setText(hex);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** Drags a sheet's slider to three quarters and lets go. */
    private static void slide(Fragment sheet) {
        SeekBar bar = sheet.requireView().findViewById(R.id.sb);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        bar.setProgress(bar.getMax() * 3 / 4);
        listener.onStartTrackingTouch(bar);
        listener.onProgressChanged(bar, bar.getProgress(), true);
        listener.onStopTrackingTouch(bar);
        idle();
    }

    /**
     * Font: one tab per folder of assets/fonts lists its fonts, and the picked one reaches the view
     * model and the preview's paint. Colour: a swatch opens the picker, whose hex entry becomes the
     * text's first colour in the view model and the preview.
     */
    @Test
    public void fontAndColourPicksReachTheViewModelAndThePreview() {
        WallpaperEditActivity editor = TextWallpaperEditorTest.openFromHome();
        NeonEditorViewModel model = editor.getViewModel();
        WallpaperTextView preview = ((EditorView) editor.findViewById(R.id.preview)).getEditorTextView();

        FontPickerFragment fonts = open(editor, editor.findViewById(R.id.btnFont), FontPickerFragment.class);
        TabLayout tabs = (TabLayout) view(fonts, R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Serif", String.valueOf(tabs.getTabAt(3).getText()));
        tabs.getTabAt(3).select();
        idle();
        item(fonts, 0).findViewById(R.id.text).performClick();
        idle();
        assertEquals("fonts/Serif/DejaVuSerif.ttf", model.typeface.getValue());
        assertNotEquals(Typeface.DEFAULT, preview.paint.getTypeface());
        closeAll(editor.getSupportFragmentManager());

        ColorFragment colours = open(editor, editor.findViewById(R.id.btnColor), ColorFragment.class);
        item(colours, 0).findViewById(R.id.item1).performClick();
        pickHex(editor, "ff0000");
        assertEquals(0xFFFF0000, (int) model.fontColorModelData.getValue().getColors().get(0));
        assertEquals(0xFFFF0000, (int) preview.fillColorModel.getColors().get(0));
    }

    /** More style: shadow, outline, text background (with its padding sheet) and neon each write their own model. */
    @Test
    public void moreStyleSheetsWriteTheirOwnModels() {
        WallpaperEditActivity editor = TextWallpaperEditorTest.openFromHome();
        NeonEditorViewModel model = editor.getViewModel();
        MoreStyleFragment more = open(editor, editor.findViewById(R.id.btnMore), MoreStyleFragment.class);

        tap(open(editor, view(more, R.id.btnShadow), ShadowStyleFragment.class), R.id.cbShadow);
        assertTrue(model.shadowStyleData.getValue().getHasShadow());

        tap(open(editor, view(more, R.id.btnOutline), OutlineStyleFragment.class), R.id.btnOutline);
        assertTrue(model.outlineData.getValue().getHasOutline());

        TextBackgroundFragment textBg = open(editor, view(more, R.id.btnBackground), TextBackgroundFragment.class);
        tap(textBg, R.id.btnBackground);
        BottomPaddingFragment padding = open(editor, view(textBg, R.id.btnPadding), BottomPaddingFragment.class);
        slide(open(editor, view(padding, R.id.btnLeft), SeekBarFragment.class));
        assertTrue(model.fontBackgroundData.getValue().getHasBackground());
        assertTrue(model.fontBackgroundData.getValue().getPaddingModel().getLeft() > 0);

        tap(open(editor, view(more, R.id.btnNeon), NeonFragment.class), R.id.cbNeon);
        assertTrue(model.neonTextData.getValue().isNeon());
    }

    /**
     * Background: each style of the sheet's spinner is stored, and its edit button opens that style's
     * own sheet, whose first control writes that style's part of the model (valentine and heart grid
     * have models of their own).
     */
    @Test
    public void everyBackgroundStyleOpensItsSheetAndEditsItsModel() {
        WallpaperEditActivity editor = TextWallpaperEditorTest.openFromHome();
        NeonEditorViewModel model = editor.getViewModel();
        List<Class<? extends Fragment>> sheets = Arrays.asList(ColorPickerDialog.class, LinearBgFragment.class,
                RadialBackgroundFragment.class, SweepBgFragment.class, SplitBackgroundFragment.class,
                StyleOptionsFragment2.class, ShapeOptionsFragment.class);
        for (FillStyle style : FillStyle.values()) {
            BackgroundStyleFragment styles = open(editor, editor.findViewById(R.id.btnBackground), BackgroundStyleFragment.class);
            ((Spinner) view(styles, R.id.spStyle)).setSelection(style.ordinal());
            idle();
            assertEquals(style.name(), model.backgroundData.getValue().getStyle());
            int before = count(model, style);
            Fragment sheet = open(editor, view(styles, R.id.btnEdit), sheets.get(style.ordinal()));
            if (style == FillStyle.SOLID) {
                pickHex(editor, "00ff00");
                assertEquals(style.name(), 0xFF00FF00, model.backgroundData.getValue().getColor());
            } else {
                tap(sheet, R.id.btnAdd);
                assertTrue(style.name(), count(model, style) > before);
            }
            closeAll(editor.getSupportFragmentManager());
        }
    }

    /** What the add button of each style's sheet grows: its colours, or the valentine/heart-grid shapes. */
    private static int count(NeonEditorViewModel model, FillStyle style) {
        BackgroundEditModel bg = model.backgroundData.getValue();
        switch (style) {
            case LINEAR_GRADIENT: return bg.getLinearBgModel().getColorArr().size();
            case RADIAL_GRADIENT: return bg.getRadialBgModel().getColorArr().size();
            case SWEEP_GRADIENT: return bg.getSweepBgModel().getColorArr().size();
            case SPLIT: return bg.getSplitBgModel().getColorArr().size();
            case VALENTINE: return model.valentineBgData.getValue().getShapeCount();
            case HEART_GRID: return model.heartGridBgData.getValue().getColumnCount();
            default: return bg.getColor();
        }
    }
}
