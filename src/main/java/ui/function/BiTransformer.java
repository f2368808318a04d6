/*
 * Two-argument callback type: extends the kotlin.Function marker and declares invoke(Object,
 * Object) returning Object.
 */
package ui.function;

import kotlin.Function;

public interface BiTransformer extends Function {

  Object invoke(Object value1, Object value2);

}
