package app.editor;

import app.model.TriangleModel;

/** The value callback under the name its openers use; ShapeModelAction does the work. */
public final class ShapeStyleCallback extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final ShapeModelAction target;

    public ShapeStyleCallback(TriangleModel model, ShapeStyleFragment owner, int i) {
        super(1);
        this.target = new ShapeModelAction(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
