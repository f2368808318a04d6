/*
 * Method-free subtype of kotlin.Function, used only as a type.
 */
package ui.function;

import kotlin.Function;

public interface Serializable2 extends Function {
}
