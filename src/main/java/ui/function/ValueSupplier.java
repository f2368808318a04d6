package ui.function;

import kotlin.Function;

public interface ValueSupplier extends Function {

  /**
   * Produces a value without input; callers cast the untyped Object result.
   */
  Object get();

}
