package app.editor;

import app.model.TriangleModel;

/** The value callback under the name its openers use; ShapeEditor does the work. */
public final class TriangleUpdateHandler extends ta.i_2 implements sa.l_2 {
    public final ShapeEditor target;

    public TriangleUpdateHandler(TriangleModel model, EditActivityFragmentSeventeen owner, int i) {
        super(1);
        this.target = new ShapeEditor(model, (GlowFragment) owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
