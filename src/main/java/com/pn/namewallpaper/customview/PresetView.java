/*
 * Builds the preview for a preset wallpaper by filling this layout with child views chosen by
 * presetType. The constructor builds once from the default type. setPresetType only stores the new
 * type, so a caller must call rebuild afterward for the views to change. Each build clears the old
 * children and then adds a background view followed by a text view, or a single styled text view
 * on a black background. The four fields expose the views built by the most recent build of each
 * kind.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.effects.PatternView;
import app.effects.PresetWallpaperView;
import app.effects.StyledNameView;
import app.effects.TextEffectView;
import app.effects.TextStyleView;

import runtime.Intrinsics;
import ui.style.PresetKind;

public final class PresetView extends RelativeLayout {
    /**
     * The constructor's first rebuild uses this default, since no other type can be set before it
     * runs.
     */
    public PresetKind presetType = PresetKind.PRESET_NORMAL;
    public PresetWallpaperView presetBackground;
    public StyledNameView presetTextView;

    /**
     * Set only by the ordinal-2 branch of rebuild; the other branches leave it unchanged.
     */
    public PatternView presetBackground2;
    public TextEffectView presetTextView2;

    public PresetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        rebuild();
    }

    public final PresetKind getPresetType() {
        return this.presetType;
    }

    /**
     * Storing the type does not touch the children; rebuild must follow for the display to change.
     */
    public final void setPresetType(PresetKind presetKind) {
        Intrinsics.checkNotNullParameter(presetKind, "<set-?>");
        this.presetType = presetKind;
    }

    public final void rebuild() {
        // Removing every child first keeps repeated rebuilds from stacking views; fields from
        // earlier builds still keep references to the removed views.
        removeAllViews();
        // Branches on the enum ordinal, so reordering the PresetKind constants changes which views
        // are built. Ordinal 1 gives a single TextStyleView on black. Ordinal 2 gives
        // PatternView plus TextEffectView. Any other value gives the
        // PresetWallpaperView and StyledNameView pair.
        int i = this.presetType.ordinal();
        if (i != 1) {
            if (i != 2) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The background is added before the text view so that the text draws above it.
                this.presetBackground = new PresetWallpaperView(context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                PresetWallpaperView presetWallpaperView = this.presetBackground;
                if (presetWallpaperView != null) {
                    addView(presetWallpaperView, layoutParams);
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    this.presetTextView = new StyledNameView(context2);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
                    StyledNameView styledNameView = this.presetTextView;
                    if (styledNameView != null) {
                        addView(styledNameView, layoutParams2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("presetTextView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pBackground");
                throw null;
            } else {
                Context context4 = getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // The same order holds here: PatternView goes below and TextEffectView above.
                this.presetBackground2 = new PatternView(context4);
                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-1, -1);
                PatternView presetBackgroundView = this.presetBackground2;
                if (presetBackgroundView != null) {
                    addView(presetBackgroundView, layoutParams4);
                    Context context5 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "context");
                    this.presetTextView2 = new TextEffectView(context5);
                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-1, -1);
                    TextEffectView textEffectView3 = this.presetTextView2;
                    if (textEffectView3 != null) {
                        addView(textEffectView3, layoutParams5);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("presetTextView2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presetBackground2");
                throw null;
            }
        } else {
            RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(-1, -1);
            Context context6 = getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "context");
            // The TextStyleView is kept in no field, so it can only be reached through the
            // layout's children.
            addView(new TextStyleView(context6), layoutParams6);
            // The black background is set on this layout itself, and the other branches never
            // reset it, so it stays after a later rebuild with a different type.
            setBackgroundColor(View.MEASURED_STATE_MASK);
        }
    }
}
