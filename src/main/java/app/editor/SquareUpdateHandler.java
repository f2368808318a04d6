package app.editor;

import app.model.SquareModel;

/** The value callback under the name its openers use; TransformListener does the work. */
public final class SquareUpdateHandler extends ValueForward<TransformListener> implements sa.l_2 {
    public SquareUpdateHandler(SquareModel model, CornerEditorFragment owner, int i) {
        super(new TransformListener(model, owner, i));
    }
}
