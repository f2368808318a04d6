package app.editor;

import app.model.TriangleModel;

/** The triangle value setter under the name its openers use: ShapeModelAction does the work. */
public final class TriangleValueSetter extends ta.i_2 implements sa.l_2 {
    public final ShapeModelAction action;

    public TriangleValueSetter(TriangleModel triangleModel, ShapeStyleFragment shapeStyleFragment, int kind) {
        super(1);
        this.action = new ShapeModelAction(triangleModel, shapeStyleFragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
