package app.editor;

import app.model.PolygonModel;

/** The value callback under the name its openers use; BackgroundModelAction does the work. */
public final class BackgroundEditorCallback extends ta.i_2 implements sa.l_2 {
    public final BackgroundModelAction target;

    public BackgroundEditorCallback(PolygonModel model, BackgroundEditorFragment owner, int i) {
        super(1);
        this.target = new BackgroundModelAction(model, (PaintStyleFragment) owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
