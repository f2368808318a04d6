/*
 * Adapts one callback object to many UI targets: the integer kind chosen at construction decides
 * how the target is cast and what happens when a value arrives. Callers go through invoke, which
 * casts its single argument for the kind and either handles it inline or forwards it to one of six
 * typed helpers, grouped by argument type (color int, text, ArrayList, List, preset, border). Each
 * helper switches on the same kind again, so its default branch serves whichever remaining kind
 * invoke sends there. A kind paired with a target of another type fails with a ClassCastException
 * at the first call.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.preference.Preference;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.database.DataSnapshot;
import com.pn.namewallpaper.LoginActivity;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.TextEditActivity;
import com.pn.namewallpaper.TutorialTubeActivity;
import com.pn.namewallpaper.customview.ShapeCircleView;
import com.pn.namewallpaper.customview.ShapePolygonView;
import com.pn.namewallpaper.customview.ShapeSquareView;
import com.pn.namewallpaper.customview.ShapeTriangleView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.support.v4.media.SheetBinding;
import app.checks.Checks;
import app.collections.AbstractCollection;
import app.collections.EmptyList;
import app.editor.BackgroundFragment;
import app.editor.ColorFragment;
import app.editor.EmojiDialogFragment;
import app.editor.FontDialogFragment;
import app.editor.LinearBgFragment;
import app.editor.OverlayFragment;
import app.editor.OverlayStripeFragment;
import app.editor.SettingsFragment;
import app.editor.ShapeListDialogFragment;
import app.editor.SplitBackgroundFragment;
import app.editor.TextBackgroundFragment;
import app.effects.PresetPreviewView;
import app.lang.Unit;
import app.model.BorderModel;
import app.model.CircleModel;
import app.model.ColorModel;
import app.model.FontDirectory;
import app.model.LinearBgModel;
import app.model.PolygonModel;
import app.model.SplitBgModel;
import app.model.SquareModel;
import app.model.TriangleModel;
import app.reflect.Lambda;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.font.GalleryAdapter;
import app.ui.font.ItemsAdapter;
import app.ui.font.OverlayStyleAdapter;
import app.ui.font.PickerAdapter;
import app.ui.font.ShapeAdapter;
import app.ui.font.WallpaperAdapter;
import app.validation.Preconditions;
import app.view.ViewUtils;
import app.wallpaper.preview.PresetRenderer;
import ui.function.Transformer;
import ui.style.PresetId;

import app.ui.binding.ActivityTutorialTubeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback extends Lambda implements Transformer, sa.l_2 {
    /**
     * Selects the branch in every switch below; invoke handles the values 0 through 27, and any
     * other value falls to its default branch, which treats target as an AbstractCollection.
     */
    public final int kind;
    /**
     * Receiver of every update, cast in each branch to the type the kind expects; it is final, so
     * one instance serves one target for its whole lifetime.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, so new ForwardingCallback(adapter, 4) builds the
     * callback that refills a PickerAdapter.
     */
    public ForwardingCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reached from invoke for kinds 2 and 11: kind 2 stores the color on the text editor, while 11
     * falls to the default, which tags the card with the boxed color so getTag can read it back,
     * and paints the card with it.
     */
    public final void onColorSelected(int color) {
        switch (this.kind) {
            case 2:
                ((TextEditActivity) this.target).selectedColor = color;
                return;
            default:
                CardView cardView = (CardView) this.target;
                cardView.setTag(Integer.valueOf(color));
                cardView.setCardBackgroundColor(color);
                return;
        }
    }

    /**
     * Reached for kinds 20, 25 and 26, with 26 taking the default. Each branch rejects a null
     * string first and then passes it on only if the receiving field is set, so a fragment whose
     * callback or preference is still null drops the text.
     */
    public final void onTextSelected(String text) {
        switch (this.kind) {
            case 20:
                Checks.checkNotNullParameter(text, "emojiUnicode");
                Transformer transformer = ((EmojiDialogFragment) this.target).onSelected;
                if (transformer != null) {
                    transformer.invoke(text);
                }
                return;
            case 25:
                Checks.checkNotNullParameter(text, "newName");
                Preference preference = ((SettingsFragment) this.target).displayNamePref;
                if (preference != null) {
                    preference.setSummary(text);
                }
                return;
            default:
                Checks.checkNotNullParameter(text, "type");
                // Kind 26 forwards the chosen shape type and then dismisses the dialog; the
                // dismissal happens even when no owner callback is registered.
                ShapeListDialogFragment shapeListDialogFragment = (ShapeListDialogFragment) this.target;
                Transformer transformer2 = shapeListDialogFragment.owner;
                if (transformer2 != null) {
                    transformer2.invoke(text);
                }
                shapeListDialogFragment.dismiss();
                return;
        }
    }

    /**
     * Reached for kinds 4, 5, 6, 9, 17, 18, 19, 23 and 24, with 24 taking the default. Adapter
     * kinds replace their item list wholesale, model kinds copy the colors into a model and push
     * that model on, and overlay kinds ignore the list and redraw.
     */
    public final void onListLoaded(ArrayList list) {
        switch (this.kind) {
            case 4:
                PickerAdapter pickerAdapter = (PickerAdapter) this.target;
                // Clearing before adding replaces the contents instead of appending, and
                // notifyDataSetChanged then rebinds every row. If list were the same object as
                // items, clear would empty it first and the adapter would end with no items.
                pickerAdapter.items.clear();
                pickerAdapter.items.addAll(list);
                pickerAdapter.notifyDataSetChanged();
                return;
            case 5:
                GalleryAdapter galleryAdapter = (GalleryAdapter) this.target;
                galleryAdapter.items.clear();
                galleryAdapter.items.addAll(list);
                galleryAdapter.notifyDataSetChanged();
                return;
            case 6:
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) this.target;
                wallpaperAdapter.items.clear();
                wallpaperAdapter.items.addAll(list);
                wallpaperAdapter.notifyDataSetChanged();
                return;
            case 9:
                // Here items is cast to ArrayList before the same clear-and-refill; an items list
                // of any other type would throw ClassCastException.
                ShapeAdapter shapeAdapter = (ShapeAdapter) this.target;
                ((ArrayList) shapeAdapter.items).clear();
                ((ArrayList) shapeAdapter.items).addAll(list);
                shapeAdapter.notifyDataSetChanged();
                return;
            case 17:
                LinearBgFragment linearBgFragment = (LinearBgFragment) this.target;
                LinearBgModel linearBgModel = linearBgFragment.model;
                // A null list fails this check before the model is touched, so the model never
                // receives null colors.
                Checks.checkNotNullExpressionValue(list, "it");
                linearBgModel.setColorArr(list);
                // The listener receives the whole model rather than just the colors; with no
                // listener set, the model is still updated.
                sa.l_2 transformer = linearBgFragment.listener;
                if (transformer != null) {
                    transformer.invoke(linearBgFragment.model);
                }
                return;
            case 18:
                SplitBackgroundFragment splitBackgroundFragment = (SplitBackgroundFragment) this.target;
                SplitBgModel splitBgModel = splitBackgroundFragment.splitModel;
                Checks.checkNotNullExpressionValue(list, "it");
                splitBgModel.setColorArr(list);
                Transformer transformer2 = splitBackgroundFragment.callback;
                if (transformer2 != null) {
                    transformer2.invoke(splitBackgroundFragment.splitModel);
                }
                return;
            case 19:
                ColorFragment colorFragment = (ColorFragment) this.target;
                ColorModel colorModel = colorFragment.colorModel;
                Checks.checkNotNullExpressionValue(list, "it");
                colorModel.setColors(list);
                sa.l_2 transformer3 = colorFragment.listener;
                if (transformer3 != null) {
                    transformer3.invoke(colorFragment.colorModel);
                }
                return;
            case 23:
                OverlayFragment overlayFragment = (OverlayFragment) this.target;
                int i4 = OverlayFragment.FIRST_INDEX;
                // Kinds 23 and 24 use the incoming list only as a trigger: the fragment redraws
                // from its own state.
                overlayFragment.renderOverlay();
                return;
            default:
                OverlayStripeFragment overlayStripeFragment = (OverlayStripeFragment) this.target;
                int i5 = OverlayStripeFragment.DEFAULT_INDEX;
                overlayStripeFragment.redrawStripes();
                return;
        }
    }

    /**
     * Reached for kinds 1, 7 and 8, with 8 taking the default.
     */
    public final void onItemsChanged(List list) {
        switch (this.kind) {
            case 1:
                TextView emptyView = ((RecyclerPanelBinding) this.target).emptyView;
                Checks.checkNotNullExpressionValue(emptyView, "emptyView");
                // The empty placeholder is visible exactly when the list has no items: an empty
                // list shows it, a list of three hides it.
                ViewUtils.setVisible(emptyView, list.isEmpty());
                return;
            case 7:
                ItemsAdapter itemsAdapter = (ItemsAdapter) this.target;
                itemsAdapter.items.clear();
                itemsAdapter.items.addAll((Collection) list);
                itemsAdapter.notifyDataSetChanged();
                return;
            default:
                OverlayStyleAdapter overlayStyleAdapter = (OverlayStyleAdapter) this.target;
                // A null list becomes the shared empty list, so the adapter's items field is never
                // left null.
                overlayStyleAdapter.items = list == null ? EmptyList.INSTANCE : list;
                overlayStyleAdapter.notifyDataSetChanged();
                return;
        }
    }

    /**
     * Kind 10 takes the first branch and 16 the default. The renderer draws at once through
     * render, while the preview view only requests a redraw with invalidate.
     */
    public final void onPresetChanged(PresetId preset) {
        switch (this.kind) {
            case 10:
                PresetRenderer presetRenderer = (PresetRenderer) this.target;
                Checks.checkNotNullExpressionValue(preset, "it");
                presetRenderer.preset = preset;
                presetRenderer.render();
                return;
            default:
                PresetPreviewView presetPreviewView = (PresetPreviewView) this.target;
                Checks.checkNotNullExpressionValue(preset, "preset");
                presetPreviewView.preset = preset;
                presetPreviewView.invalidate();
                return;
        }
    }

    /**
     * Kinds 21 and 27 both publish the border into their fragment's view model, so the fragment
     * reacts through whatever observes that value rather than being redrawn here.
     */
    public final void onBorderChanged(BorderModel m) {
        switch (this.kind) {
            case 21:
                Checks.checkNotNullParameter(m, "m");
                TextBackgroundFragment textBackgroundFragment = (TextBackgroundFragment) this.target;
                int i3 = TextBackgroundFragment.INITIAL_TAB;
                textBackgroundFragment.getViewModel().border.setValue(m);
                return;
            default:
                Checks.checkNotNullParameter(m, "m");
                BackgroundFragment backgroundFragment = (BackgroundFragment) this.target;
                int i6 = BackgroundFragment.DEFAULT_INDEX;
                backgroundFragment.getViewModel().border.setValue(m);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch except the last returns this shared Unit, so callers get no data back from
        // update events.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Kind 0 ignores its argument and opens the login screen through the activity's
                // registered launcher, so the login result goes to whatever callback that launcher
                // was built with.
                mainActivity.loginLauncher.launch(new Intent(mainActivity, LoginActivity.class));
                return unit;
            case 1:
                onItemsChanged((List) p1);
                return unit;
            case 2:
                onColorSelected(((Number) p1).intValue());
                return unit;
            case 3:
                DataSnapshot snapshot = (DataSnapshot) p1;
                // A snapshot without a value cannot supply a key, so the activity shows its player
                // init error and the player is never initialized.
                if (snapshot.getValue() == null) {
                    TutorialTubeActivity tutorialTubeActivity = (TutorialTubeActivity) this.target;
                    int i2 = TutorialTubeActivity.DEFAULT_INT;
                    tutorialTubeActivity.showPlayerInitError();
                } else {
                    TutorialTubeActivity tutorialTubeActivity2 = (TutorialTubeActivity) this.target;
                    SheetBinding sheetBinding = tutorialTubeActivity2.binding;
                    if (sheetBinding == null) {
                        // A null binding is reported by field name, and the following throw null
                        // keeps this path from continuing.
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    YouTubePlayerView video = (YouTubePlayerView) sheetBinding.playerView;
                    // The stored value becomes text through String.valueOf, so a number is used as
                    // its decimal text; an empty result fails checkNotEmpty before the key is
                    // saved on the activity.
                    String s = String.valueOf(snapshot.getValue());
                    video.getClass();
                    Preconditions.checkNotEmpty("Developer key cannot be null or empty", s);
                    tutorialTubeActivity2.apiKey = s;
                    // The player reports to the activity's onInitializationSuccess/Failure.
                    video.initialize(s, tutorialTubeActivity2);
                }
                return unit;
            case 4:
                onListLoaded((ArrayList) p1);
                return unit;
            case 5:
                onListLoaded((ArrayList) p1);
                return unit;
            case 6:
                onListLoaded((ArrayList) p1);
                return unit;
            case 7:
                onItemsChanged((List) p1);
                return unit;
            case 8:
                onItemsChanged((List) p1);
                return unit;
            case 9:
                onListLoaded((ArrayList) p1);
                return unit;
            case 10:
                onPresetChanged((PresetId) p1);
                return unit;
            case 11:
                onColorSelected(((Number) p1).intValue());
                return unit;
            case 12:
                CircleModel model = (CircleModel) p1;
                Checks.checkNotNullParameter(model, "model");
                ShapeCircleView shapeCircleView = (ShapeCircleView) this.target;
                shapeCircleView.setModel(model);
                shapeCircleView.invalidate();
                return unit;
            case 13:
                PolygonModel model2 = (PolygonModel) p1;
                Checks.checkNotNullParameter(model2, "model");
                ShapePolygonView shapePolygonView = (ShapePolygonView) this.target;
                shapePolygonView.setModel(model2);
                shapePolygonView.invalidate();
                return unit;
            case 14:
                SquareModel model3 = (SquareModel) p1;
                Checks.checkNotNullParameter(model3, "model");
                ShapeSquareView shapeSquareView = (ShapeSquareView) this.target;
                shapeSquareView.setModel(model3);
                shapeSquareView.invalidate();
                return unit;
            case 15:
                TriangleModel model4 = (TriangleModel) p1;
                Checks.checkNotNullParameter(model4, "model");
                ShapeTriangleView shapeTriangleView = (ShapeTriangleView) this.target;
                shapeTriangleView.setModel(model4);
                shapeTriangleView.invalidate();
                return unit;
            case 16:
                onPresetChanged((PresetId) p1);
                return unit;
            case 17:
                onListLoaded((ArrayList) p1);
                return unit;
            case 18:
                onListLoaded((ArrayList) p1);
                return unit;
            case 19:
                onListLoaded((ArrayList) p1);
                return unit;
            case 20:
                onTextSelected((String) p1);
                return unit;
            case 21:
                onBorderChanged((BorderModel) p1);
                return unit;
            case 22:
                FontDirectory mFd = (FontDirectory) p1;
                Checks.checkNotNullParameter(mFd, "mFd");
                Transformer transformer5 = FontDialogFragment.callbackOf(this.target);
                if (transformer5 != null) {
                    // Kind 22 hands on only the font's path; an entry without a path fails
                    // checkNotNull, but only when a callback is registered, since the path is not
                    // read otherwise.
                    String fontPath = mFd.getFontPath();
                    Checks.checkNotNull(fontPath);
                    transformer5.invoke(fontPath);
                }
                return unit;
            case 23:
                onListLoaded((ArrayList) p1);
                return unit;
            case 24:
                onListLoaded((ArrayList) p1);
                return unit;
            case 25:
                onTextSelected((String) p1);
                return unit;
            case 26:
                onTextSelected((String) p1);
                return unit;
            case 27:
                onBorderChanged((BorderModel) p1);
                return unit;
            default:
                // Any kind outside 0 to 27 formats an element of the target collection: the
                // collection itself is shown as the text (this Collection) instead of through its
                // own string form, and anything else, null included, goes through String.valueOf.
                return p1 == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(p1);
        }
    }
}
