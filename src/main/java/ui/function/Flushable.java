package ui.function;

import ka.Callback;

/**
 * Adds no methods and is unrelated to java.io.Flushable despite its name.
 */
public interface Flushable extends Callback {
}
