/*
 * Empty kotlin.Function subtype; implementing it adds no methods to a class.
 */
package ui.function;

import kotlin.Function;

public interface Closeable2 extends Function {
}
