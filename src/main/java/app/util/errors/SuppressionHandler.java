/*
 * Attaches one throwable to another as suppressed through the reflected addSuppressed method, does
 * nothing when that method was not found, and rethrows any failure without wrapping it.
 */
package app.util.errors;


import u8.s_2;
import java.lang.reflect.Method;

import u8.s_2;
import ua.d_2;

public class SuppressionHandler {

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            s_2.m(cause, "cause");
            s_2.m(exception, "exception");
            Method methodAddSuppressed = SuppressedMethods.throwableAddSuppressed;
            if (methodAddSuppressed != null) {
                methodAddSuppressed.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws and never returns, so this throw exists only to
            // satisfy the compiler's flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    public d_2 createImpl() {
        return new ua.b_2();
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
