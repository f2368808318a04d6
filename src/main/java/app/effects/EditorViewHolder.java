/*
 * Holds an editor view together with its context, the source image view read from it at
 * construction, and two mutable settings. Every boolean accessor pair, whatever its name, reads
 * and writes the single ready field, and both typeface pairs share the typeface field, so setting
 * through one name changes what all the others return.
 */
package app.effects;


import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.pn.namewallpaper.customview.PhotoEditorView;

public final class EditorViewHolder {
    public final Context context;
    public final PhotoEditorView editorView;
    public final ImageView source;
    public boolean ready;
    public Typeface typeface;

    public EditorViewHolder(Context context, PhotoEditorView editorView) {
        super();

        u8.s_2.m(context, "context");
        // ready starts as true, so every boolean getter returns true until some setter lowers it.
        this.ready = true;
        this.context = context;
        this.editorView = editorView;
        // The source is captured once here in a final field, so it does not follow later changes
        // to what getSource returns.
        this.source = editorView.getSource();
    }

    // typeface and ready under their decompiled names.
    public Typeface getD() {
        return typeface;
    }

    public void setD(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean getE() {
        return ready;
    }

    public void setE(boolean ready) {
        this.ready = ready;
    }

    public boolean getTextScalable() {
        return ready;
    }

    public void setTextScalable(boolean textScalable) {
        this.ready = textScalable;
    }

    public Typeface getEmojiTypeface() {
        return typeface;
    }

    public void setEmojiTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean getEmojiEnabled() {
        return ready;
    }

    public void setEmojiEnabled(boolean enabled) {
        this.ready = enabled;
    }

    public boolean getTextZoomEnabled() {
        return ready;
    }

    public void setTextZoomEnabled(boolean enabled) {
        this.ready = enabled;
    }

    public boolean getPinchTextScalable() {
        return ready;
    }

    public void setPinchTextScalable(boolean scalable) {
        this.ready = scalable;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
