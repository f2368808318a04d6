/*
 * One-argument Kotlin Function1 whose invoke maps an Object to an Object.
 */
package ui.function;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1 {

  Object invoke(Object value);

}
