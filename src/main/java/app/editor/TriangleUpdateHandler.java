package app.editor;

import app.model.TriangleModel;

/** The value callback under the name its openers use; ShapeEditor does the work. */
public final class TriangleUpdateHandler extends ValueForward<ShapeEditor> implements sa.l_2 {
    public TriangleUpdateHandler(TriangleModel model, EditActivityFragmentSeventeen owner, int i) {
        super(new ShapeEditor(model, (GlowFragment) owner, i));
    }
}
