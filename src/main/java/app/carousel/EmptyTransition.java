/*
 * Adds no members; it only passes null to the CoreUtils constructor.
 */
package app.carousel;

import app.util.CoreUtils;

public final class EmptyTransition extends CoreUtils {
    public EmptyTransition() {
        super(null);
    }
}
