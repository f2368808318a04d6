/*
 * Context that has no elements, shared as the single INSTANCE. Other contexts are compared to it
 * by identity: CoroutineFolder's combine checks minusKey results with ==. Every operation hands
 * back its input or this instance.
 */
package app.coroutine;


import u8.s_2;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Context without elements: lookups find nothing and adding a context yields that context.
 */
@SuppressWarnings("all")
public final class EmptyCoroutineContext implements app.coroutine.CoroutineContext, java.io.Serializable {
  public static final app.coroutine.EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  @Override
  public final coroutines.Element get(coroutines.Key key) {
    s_2.m(key, "key");
    return null;
  }

  @Override
  public final app.coroutine.CoroutineContext plus(app.coroutine.CoroutineContext context) {
    s_2.m(context, "context");
    return context;
  }

  @Override
  public final app.coroutine.CoroutineContext minusKey(coroutines.Key key) {
    s_2.m(key, "key");
    // With nothing to remove, the same instance comes back, so identity checks against INSTANCE
    // still match.
    return this;
  }

  @Override
  public final int hashCode() {
    // All empty contexts are one object, so a constant 0 is enough.
    return 0;
  }

  @Override
  public final Object fold(Object initial, ui.function.BiTransformer operation) {
    // With no elements, the operation is never called and the initial value is the result.
    return initial;
  }

  @Override
  public final java.lang.String toString() {
    return "EmptyCoroutineContext";
  }

  /**
   * Deserialization returns the shared INSTANCE rather than a new object, so identity comparisons
   * with it keep working.
   */
  private Object readResolve() {
    return INSTANCE;
  }
}
