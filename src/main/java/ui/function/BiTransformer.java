package ui.function;

import ka.Callback;

public interface BiTransformer extends Callback {

  /**
   * Two-argument callback; the inputs and result are untyped, so callers cast.
   */
  Object invoke(Object value1, Object value2);

}
