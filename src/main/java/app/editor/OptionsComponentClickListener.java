package app.editor;

/** The click listener under the name its sheet builds it by; ComponentClickListener does the work. */
public final class OptionsComponentClickListener extends ClickForward<ComponentClickListener> {
    public OptionsComponentClickListener(ShapeOptionsFragment2 owner, int i) {
        super(new ComponentClickListener(owner, i));
    }
}
