/*
 * Declares nothing beyond kotlin.Function, so it works purely as a type tag.
 */
package ui.function;

import kotlin.Function;

public interface Comparable2 extends Function {
}
