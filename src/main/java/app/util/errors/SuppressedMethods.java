/*
 * Searches Throwable's public methods once, when the class initializes, for an addSuppressed that
 * takes a single Throwable. The match is published in throwableAddSuppressed, which stays null if
 * none is found, and callers read that field instead of calling the method directly.
 */
package app.util.errors;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    // Throwable.addSuppressed(Throwable), or null when it is not found
    public static final Method throwableAddSuppressed;

    static {
        Method getSuppressed;
        Method addSuppressed;
        Method[] throwableMethods = Throwable.class.getMethods();
        s_2.l(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int i = 0;
        while (true) {
            getSuppressed = null;
            // If the scan reaches the end without a match, addSuppressed stays null, and the
            // handler then skips the call.
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            Method it = throwableMethods[i];
            boolean matches = false;
            // Only a method named addSuppressed whose parameter list has exactly one entry can
            // match; for any other length the type being compared is null.
            if (s_2.c(it.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                s_2.l(parameterTypes, "it.parameterTypes");
                Object firstOrNull = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (s_2.c(firstOrNull, Throwable.class)) {
                    matches = true;
                }
            }
            if (matches) {
                addSuppressed = it;
                break;
            }
            i++;
        }
        throwableAddSuppressed = addSuppressed;

        Method[] methods = throwableMethods;
        int count = methods.length;
        int index = 0;

        while (true) {
            if (index >= count) {
                break;
            }

            Method candidate = methods[index];
            if (!s_2.c(candidate.getName(), "getSuppressed")) {
                ++index;
                continue;
            }

            getSuppressed = candidate;
            break;
        }

    }
}
