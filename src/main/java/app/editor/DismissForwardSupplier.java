package app.editor;

import kotlin.jvm.functions.Function0;

/** DismissForward for the openers that take a ValueSupplier: get is invoke. */
public class DismissForwardSupplier<T extends Function0> extends DismissForward<T> implements ui.function.ValueSupplier {
    protected DismissForwardSupplier(T target) {
        super(target);
    }

    @Override
    public Object get() {
        return invoke();
    }
}
