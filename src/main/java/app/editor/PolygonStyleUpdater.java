package app.editor;

/** The value callback under the name its openers use; ShadowBorderUpdater does the work. */
public final class PolygonStyleUpdater extends ValueForward<ShadowBorderUpdater> implements sa.l_2, ui.function.Transformer {
    public PolygonStyleUpdater(PolygonFragment owner, int i) {
        super(new ShadowBorderUpdater(owner, i));
    }
}
