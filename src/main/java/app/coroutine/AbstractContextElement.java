/*
 * Base for a context element that stands alone as a one-element context. Lookup and key removal
 * are passed to s_2 helpers, merging goes through CoreUtils.plus, and folding hands this element
 * once to the operation.
 */
package app.coroutine;


import kotlin.jvm.internal.Intrinsics;
import ui.function.BiTransformer;

import u8.s_2;

import app.util.CoreUtils;

@SuppressWarnings("all")
public abstract class AbstractContextElement implements coroutines.Element {
  /**
   * The key the element is stored under; getKey returns it, and the s_2 lookups receive this
   * element together with the key asked for.
   */
  public final coroutines.Key key;

  public AbstractContextElement(coroutines.Key key) {
    super();
    this.key = key;
  }

  @Override
  public coroutines.Element get(coroutines.Key key) {
    return s_2.w(this, key);
  }

  @Override
  public final app.coroutine.CoroutineContext plus(app.coroutine.CoroutineContext context) {
    s_2.m(context, "context");
    return CoreUtils.plus(this, context);
  }

  @Override
  public app.coroutine.CoroutineContext minusKey(coroutines.Key key) {
    return s_2.O(this, key);
  }

  @Override
  public final Key getKey() {
    return key;
  }

  /**
   * A single element has nothing else to visit, so the fold is one call to operation with initial
   * and this; the operation's result is the whole fold.
   */
  @Override
  public final Object fold(Object initial, ui.function.BiTransformer operation) {
    return operation.invoke(initial, this);
  }
}
