package ui.function;

import ka.Callback;

public interface ValueSupplier extends Callback {

  /**
   * Produces a value without input; callers cast the untyped Object result.
   */
  Object get();

}
