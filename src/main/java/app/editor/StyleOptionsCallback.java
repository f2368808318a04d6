package app.editor;

import app.model.PolygonModel;

/** The polygon value setter under the name its openers use: BorderModelAction does the work. */
public final class StyleOptionsCallback extends ValueForward<BorderModelAction> implements sa.l_2 {
    public StyleOptionsCallback(PolygonModel polygonModel, StyleOptionsFragment styleOptionsFragment, int kind) {
        super(new BorderModelAction(polygonModel, styleOptionsFragment, kind));
    }
}
