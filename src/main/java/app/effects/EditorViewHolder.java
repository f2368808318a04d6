package app.effects;


import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.pn.namewallpaper.customview.PhotoEditorView;

/**
 * Reads the editor's source ImageView once, at construction. ready starts true and typeface starts
 * null.
 */
public final class EditorViewHolder {
    public final Context context;
    public final PhotoEditorView editorView;
    public final ImageView source;
    public boolean ready;
    public Typeface typeface;

    public EditorViewHolder(Context context, PhotoEditorView editorView) {
        super();

        u8.s_2.m(context, "context");
        this.ready = true;
        this.context = context;
        this.editorView = editorView;
        this.source = editorView.getSource();
    }
}
