package app.editor;

/** The click listener under the name its sheet builds it by; EffectClickListener does the work. */
public final class ShapeStyleClickListener extends ClickForward<EffectClickListener> {
    public ShapeStyleClickListener(ShapeStyleFragment2 owner, int i) {
        super(new EffectClickListener(owner, i));
    }
}
