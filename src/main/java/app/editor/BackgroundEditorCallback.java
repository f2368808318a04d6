package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; BackgroundModelAction does the work. */
public final class BackgroundEditorCallback extends ValueForward<BackgroundModelAction> implements sa.l_2 {
    public BackgroundEditorCallback(PolygonModel model, BackgroundEditorFragment owner, int i) {
        super(new BackgroundModelAction(model, (PaintStyleFragment) owner, i));
    }
}
