package app.editor;

/** The value callback under the name its openers use; ValueChangeHandler does the work. */
public final class CenterValueSetter extends ta.i_2 implements sa.l_2, ui.function.Transformer {
    public final ValueChangeHandler target;

    public CenterValueSetter(ListOperationsFragment owner, int i) {
        super(1);
        this.target = new ValueChangeHandler(owner, i);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
