package app.editor;

import kotlin.jvm.functions.Function1;

/**
 * The value callbacks' one body: invoke hands the value on to the target that does the work. Each
 * name declares the function interfaces (sa.l_2, ui.function.Transformer) its openers take.
 */
public class ValueForward<T extends Function1> extends ta.i_2 implements Function1 {
    public final T target;

    protected ValueForward(T target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
