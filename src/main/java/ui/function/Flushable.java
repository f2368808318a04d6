/*
 * Method-free interface extending kotlin.Function, usable wherever a Function is expected.
 */
package ui.function;

import kotlin.Function;

public interface Flushable extends Function {
}
