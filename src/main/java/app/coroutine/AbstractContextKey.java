package app.coroutine;


import kotlin.jvm.internal.Intrinsics;
/**
 * Base class for keys that identify elements in a composite context.
 * [element] holds the outermost base key: a key built on another
 * AbstractContextKey reuses that key's base.
 */
@SuppressWarnings("all")
public abstract class AbstractContextKey implements coroutines.Key {
  public final ui.function.Transformer mapper;

  public final coroutines.Key element;

  public AbstractContextKey(coroutines.Key baseKey,
      support.Mapper mapper) {
    super();
    u8.s_2.m(baseKey, "baseKey");
    this.mapper = mapper;
    // This keeps key chains one level deep: a key built on a key built on base B stores B.
    this.element = ((baseKey instanceof app.coroutine.AbstractContextKey))?((AbstractContextKey)baseKey).element:(baseKey);
  }
}
