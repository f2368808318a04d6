package ui.function;

import ka.Callback;

public interface Transformer extends Callback {

  /**
   * Single-argument callback; the input and result are untyped, so callers cast.
   */
  Object invoke(Object value);

}
