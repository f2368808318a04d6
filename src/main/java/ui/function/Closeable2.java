package ui.function;

import ka.Callback;

/**
 * Adds no methods and is unrelated to java.io.Closeable despite its name.
 */
public interface Closeable2 extends Callback {
}
