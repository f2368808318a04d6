package app.editor;

/** The value callback under the name its openers use; ValueChangeHandler does the work. */
public final class CenterValueSetter extends ValueForward<ValueChangeHandler> implements sa.l_2, ui.function.Transformer {
    public CenterValueSetter(ListOperationsFragment owner, int i) {
        super(new ValueChangeHandler(owner, i));
    }
}
