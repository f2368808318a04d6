/*
 * A relative layout whose only child is a WallpaperTextView filling it, created in the constructor
 * and returned by getEditorTextView. Because attrs is null-checked, the view can only be built
 * with an attribute set, as in XML inflation.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.effects.WallpaperTextView;

import runtime.Intrinsics;
public final class EditorView extends RelativeLayout {
    public WallpaperTextView editorCanvas;

    public EditorView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Clearing the children first keeps the editor canvas as the single child.
        removeAllViews();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.editorCanvas = new WallpaperTextView(context2);
        addView(this.editorCanvas, layoutParams);
    }

    public WallpaperTextView getEditorTextView() {
        return editorCanvas;
    }
}
