package app.editor;

/** The value callback under the name its openers use; ShadowBorderUpdater does the work. */
public final class PolygonStyleUpdater extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final ShadowBorderUpdater target;

    public PolygonStyleUpdater(PolygonFragment owner, int i) {
        super(1);
        this.target = new ShadowBorderUpdater(owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
