package app.editor;

import kotlin.jvm.functions.Function0;

/** The dismiss callbacks' one body: invoke hands on to the target that re-enables the view or button. */
public class DismissForward<T extends Function0> extends ta.i_2 implements sa.a_2 {
    public final T target;

    protected DismissForward(T target) {
        super(0);
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
