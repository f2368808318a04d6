package app.editor;

/** The view-model factory under the name its sheet builds it by; ViewModelInitializer does the work. */
public final class LazyInitializer extends ta.i_2 implements sa.a_2 {
    public final ViewModelInitializer initializer;

    public LazyInitializer(Object owner, int kind) {
        super(0);
        this.initializer = new ViewModelInitializer(owner, kind);
    }

    @Override
    public final Object invoke() {
        return this.initializer.invoke();
    }
}
