/*
 * kotlin.Function subtype with an empty body; it declares no operations.
 */
package ui.function;

import kotlin.Function;

public interface Parcelable2 extends Function {
}
