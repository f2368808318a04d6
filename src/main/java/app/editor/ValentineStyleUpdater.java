package app.editor;

import app.model.ValentineBgModel;

/** The value callback under the name its openers use; ShapeUpdateAction does the work. */
public final class ValentineStyleUpdater extends ValueForward<ShapeUpdateAction> implements sa.l_2, ui.function.Transformer {
    public ValentineStyleUpdater(ValentineBgModel model, StyleOptionsFragment2 owner, int i) {
        super(new ShapeUpdateAction(model, owner, i));
    }
}
