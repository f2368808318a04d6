/*
 * Stacks two image views in a relative layout. First comes bgSource with a black background (id
 * 2), then the EffectImageView source (id 1) on top of it. source can take its starting drawable
 * from the first attribute in ThemeAttributes.singleAttr when an attribute set is given. Both
 * getters assert that their field is non-null before returning it.
 */
package com.pn.namewallpaper.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.effects.EffectImageView;
import app.listeners2.ThemeAttributes;

import runtime.Intrinsics;
public final class PhotoEditorView extends RelativeLayout {
    /**
     * Both fields are null until the constructor fills them; the getters throw if they are read
     * while still null.
     */
    public EffectImageView source = null;
    public ImageView bgSource = null;

    public PhotoEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bgSource = new ImageView(getContext());
        ImageView imageView = this.bgSource;
        Intrinsics.checkNotNull(imageView);
        // Ids 1 and 2 tell the two children apart within this layout.
        imageView.setId(2);
        ImageView imageView2 = this.bgSource;
        Intrinsics.checkNotNull(imageView2);
        imageView2.setAdjustViewBounds(true);
        ImageView imageView3 = this.bgSource;
        Intrinsics.checkNotNull(imageView3);
        imageView3.setBackgroundColor(View.MEASURED_STATE_MASK);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13, -1);
        // bgSource is added first, so it is drawn beneath source.
        addView(this.bgSource, layoutParams);
        this.source = new EffectImageView(getContext());
        EffectImageView imageView4 = this.source;
        Intrinsics.checkNotNull(imageView4);
        imageView4.setId(1);
        EffectImageView imageView5 = this.source;
        Intrinsics.checkNotNull(imageView5);
        imageView5.setAdjustViewBounds(true);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams2.addRule(13, -1);
        // Unlike EditorView, a null attribute set is accepted here; source then simply starts with
        // no drawable.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ThemeAttributes.singleAttr);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…tyleable.PhotoEditorView)");
            // Index 0 is the first and only attribute requested; the array is recycled only after
            // the drawable has been read.
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            if (drawable != null) {
                EffectImageView imageView6 = this.source;
                Intrinsics.checkNotNull(imageView6);
                imageView6.setImageDrawable(drawable);
            }
            obtainStyledAttributes.recycle();
        }
        // source is added last, so it draws above the black background view.
        addView(this.source, layoutParams2);
    }

    public final ImageView getSource() {
        EffectImageView imageView = this.source;
        Intrinsics.checkNotNull(imageView);
        return imageView;
    }

    public final ImageView getBgSource() {
        ImageView imageView = this.bgSource;
        Intrinsics.checkNotNull(imageView);
        return imageView;
    }
}
