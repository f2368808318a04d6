package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; ShadowStyleListener does the work. */
public final class SecondaryPolygonUpdateHandler extends ValueForward<ShadowStyleListener> implements sa.l_2 {
    public SecondaryPolygonUpdateHandler(PolygonModel model, TextShadowSettingsFragment owner, int i) {
        super(new ShadowStyleListener(model, owner, i));
    }
}
