package app.editor;

import app.model.ValentineBgModel;

/** The value callback under the name its openers use; ShapeUpdateAction does the work. */
public final class ValentineStyleUpdater extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final ShapeUpdateAction target;

    public ValentineStyleUpdater(ValentineBgModel model, StyleOptionsFragment2 owner, int i) {
        super(1);
        this.target = new ShapeUpdateAction(model, owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
