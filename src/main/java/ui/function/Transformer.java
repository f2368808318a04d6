package ui.function;

import kotlin.Function;

public interface Transformer extends Function {

  /**
   * Single-argument callback; the input and result are untyped, so callers cast.
   */
  Object invoke(Object value);

}
