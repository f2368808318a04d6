package app.editor;

/** The click listener under the name its sheet builds it by; EditorClickListener does the work. */
public final class SweepClickListener extends ClickForward<EditorClickListener> {
    public SweepClickListener(SweepBgFragment owner, int i) {
        super(new EditorClickListener(owner, i));
    }
}
