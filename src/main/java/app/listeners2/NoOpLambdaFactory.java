package app.listeners2;

import ui.function.ValueSupplier;

// Shared callbacks that do nothing.
public final class NoOpLambdaFactory extends ta.i_2 implements ValueSupplier {

    /**
     * There are thirteen shared instances. The constructor ignores its argument, so they all
     * behave the same and the number only tells the fields apart.
     */
    public static final NoOpLambdaFactory arity0 = new NoOpLambdaFactory(0);
    /** The no-op dismiss callbacks of the valentine gradient sheets, under the names their opener uses. */
    public static final NoOpLambdaFactory RADIAL_NO_OP = new NoOpLambdaFactory(0);
    public static final NoOpLambdaFactory LINEAR_NO_OP = new NoOpLambdaFactory(0);
    public static final NoOpLambdaFactory arity1 = new NoOpLambdaFactory(1);
    public static final NoOpLambdaFactory arity10 = new NoOpLambdaFactory(10);
    public static final NoOpLambdaFactory arity11 = new NoOpLambdaFactory(11);
    public static final NoOpLambdaFactory arity12 = new NoOpLambdaFactory(12);
    public static final NoOpLambdaFactory arity2 = new NoOpLambdaFactory(2);
    public static final NoOpLambdaFactory arity3 = new NoOpLambdaFactory(3);
    public static final NoOpLambdaFactory arity4 = new NoOpLambdaFactory(4);
    public static final NoOpLambdaFactory arity5 = new NoOpLambdaFactory(5);
    public static final NoOpLambdaFactory arity6 = new NoOpLambdaFactory(6);
    public static final NoOpLambdaFactory arity7 = new NoOpLambdaFactory(7);
    public static final NoOpLambdaFactory arity8 = new NoOpLambdaFactory(8);
    public static final NoOpLambdaFactory arity9 = new NoOpLambdaFactory(9);

    /** The no-op dismiss callbacks of the background-style sheet's linear and radial dialogs. */
    public static final sa.a_2<Object> forLinearDialog = arity1::invoke;
    public static final sa.a_2<Object> forRadialDialog = arity2::invoke;

    /** The no-op dismiss callback of the polygon sheet (INSTANCE) and the font image sheet (NO_OP). */
    public static final NoOpLambdaFactory INSTANCE = arity0;
    public static final NoOpLambdaFactory NO_OP = arity0;

    /**
     * The argument is not stored; super(0) is called for every value.
     */
    public NoOpLambdaFactory(int i) {
        super(0);
    }

    @Override
    public final Object get() {
        return ka.i_2.a;
    }
}
