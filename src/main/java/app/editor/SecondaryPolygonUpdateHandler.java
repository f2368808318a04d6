package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; ShadowStyleListener does the work. */
public final class SecondaryPolygonUpdateHandler extends ta.i_2 implements sa.l_2 {
    public final ShadowStyleListener target;

    public SecondaryPolygonUpdateHandler(PolygonModel model, TextShadowSettingsFragment owner, int i) {
        super(1);
        this.target = new ShadowStyleListener(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
