package app.editor;

import app.model.SquareModel;

/** The value callback under the name its openers use; TransformListener does the work. */
public final class SquareUpdateHandler extends ta.i_2 implements sa.l_2 {
    public final TransformListener target;

    public SquareUpdateHandler(SquareModel model, CornerEditorFragment owner, int i) {
        super(1);
        this.target = new TransformListener(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
