package app.editor;

import app.model.PolygonModel;

/** The polygon value setter under the name its openers use: BorderModelAction does the work. */
public final class StyleOptionsCallback extends ta.i_2 implements sa.l_2 {
    public final BorderModelAction action;

    public StyleOptionsCallback(PolygonModel polygonModel, StyleOptionsFragment styleOptionsFragment, int kind) {
        super(1);
        this.action = new BorderModelAction(polygonModel, styleOptionsFragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
