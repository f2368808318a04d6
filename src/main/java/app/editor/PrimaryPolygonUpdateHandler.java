package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; BackgroundStyleListener does the work. */
public final class PrimaryPolygonUpdateHandler extends ValueForward<BackgroundStyleListener> implements sa.l_2 {
    public PrimaryPolygonUpdateHandler(PolygonModel model, TextEffectSettingsFragment owner, int i) {
        super(new BackgroundStyleListener(model, owner, i));
    }
}
