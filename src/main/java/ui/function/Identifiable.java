/*
 * Empty marker extending kotlin.Function; implementers need to provide no methods.
 */
package ui.function;

import kotlin.Function;

public interface Identifiable extends Function {
}
