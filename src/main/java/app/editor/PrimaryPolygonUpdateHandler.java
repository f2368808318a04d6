package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; BackgroundStyleListener does the work. */
public final class PrimaryPolygonUpdateHandler extends ta.i_2 implements sa.l_2 {
    public final BackgroundStyleListener target;

    public PrimaryPolygonUpdateHandler(PolygonModel model, TextEffectSettingsFragment owner, int i) {
        super(1);
        this.target = new BackgroundStyleListener(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
