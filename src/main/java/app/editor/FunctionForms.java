/*
 * Adapts Kotlin Function1 and Function0 callbacks to the interfaces that sheet constructors
 * declare, so sheet subclasses can take any function and pass it to super. Each method passes null
 * through, returns the same object when it already has the target type, and otherwise wraps its
 * invoke.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.function.Transformer;
import ui.function.ValueSupplier;

/** Hands a callback on in the function form a sheet's constructor takes. */
public final class FunctionForms {
    private FunctionForms() {
    }

    public static Transformer transformer(Function1 f) {
        // The instanceof check keeps an object that already has the target type from being wrapped
        // a second time.
        return f == null || f instanceof Transformer ? (Transformer) f : f::invoke;
    }

    public static ValueSupplier supplier(Function0 f) {
        return f == null || f instanceof ValueSupplier ? (ValueSupplier) f : f::invoke;
    }

    public static sa.l_2 function1(Function1 f) {
        return f == null || f instanceof sa.l_2 ? (sa.l_2) f : f::invoke;
    }

    public static sa.a_2 function0(Function0 f) {
        return f == null || f instanceof sa.a_2 ? (sa.a_2) f : f::invoke;
    }
}
