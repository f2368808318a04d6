package app.editor;

import app.model.TriangleModel;

/** The triangle value setter under the name its openers use: ShapeModelAction does the work. */
public final class TriangleValueSetter extends ValueForward<ShapeModelAction> implements sa.l_2 {
    public TriangleValueSetter(TriangleModel triangleModel, ShapeStyleFragment shapeStyleFragment, int kind) {
        super(new ShapeModelAction(triangleModel, shapeStyleFragment, kind));
    }
}
