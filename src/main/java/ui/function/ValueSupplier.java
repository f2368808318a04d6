/*
 * Zero-argument Function0 whose default invoke returns get(), so implementers write only get.
 */
package ui.function;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0 {

  Object get();

  @Override
  default Object invoke() {
    return get();
  }

}
