package ui.function;

import ka.Callback;

/**
 * Adds no methods; it only marks a type as this Callback kind.
 */
public interface Retryable extends Callback {
}
