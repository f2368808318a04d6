package ui.function;

import ka.Callback;

/**
 * Adds no methods and is unrelated to java.io.Serializable despite its name.
 */
public interface Serializable2 extends Callback {
}
