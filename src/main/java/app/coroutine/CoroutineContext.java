/*
 * Keyed context contract: look up an element by key, fold over the elements, merge with another
 * context, and drop a key.
 */
package app.coroutine;

@SuppressWarnings("all")
public interface CoroutineContext {
  coroutines.Element get(coroutines.Key key);

  Object fold(Object initial, ui.function.BiTransformer operation);

  app.coroutine.CoroutineContext plus(app.coroutine.CoroutineContext context);

  app.coroutine.CoroutineContext minusKey(coroutines.Key key);
}
