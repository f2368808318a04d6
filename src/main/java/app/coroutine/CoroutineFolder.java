/*
 * Singleton two-argument operations passed as the fold or merge step over context elements; invoke
 * casts both arguments by index and either builds a value or passes the accumulator through.
 * Indexes 1 and 2 both go through combine, but only index 1 takes the marker-aware branch there,
 * so index 2 ends in a plain acc.plus(element). An argument of the wrong runtime type fails at the
 * cast.
 */
package app.coroutine;


import kotlin.jvm.internal.Intrinsics;
/**
 * Fold operations over context elements, selected by [index].
 */
@SuppressWarnings("all")
public final class CoroutineFolder extends ta.i_2 implements ui.function.BiTransformer {
  public static final app.coroutine.CoroutineFolder joinNames = new CoroutineFolder(0);

  public static final app.coroutine.CoroutineFolder combineContexts = new CoroutineFolder(1);

  public static final app.coroutine.CoroutineFolder combineContextsAlt = new CoroutineFolder(2);

  public static final app.coroutine.CoroutineFolder anyTrue = new CoroutineFolder(3);

  public static final app.coroutine.CoroutineFolder identity = new CoroutineFolder(4);

  public static final app.coroutine.CoroutineFolder discard = new CoroutineFolder(5);

  public static final app.coroutine.CoroutineFolder identityContext = new CoroutineFolder(6);

  public final int index;

  public CoroutineFolder(int description) {
    super(2);
    this.index = description;
  }

  /**
   * Index 1 adds [element] to [acc] while keeping the marker element (if any) outermost;
   * other indexes simply add [element] to [acc].
   */
  public final app.coroutine.CoroutineContext combine(coroutines.Element element, app.coroutine.CoroutineContext acc) {
    // combine switches on this instance's index and not on a parameter, so calling it from case 2
    // of invoke lands in default.
    switch (index) {
      case 1: {
        u8.s_2.m(acc, "acc");
        u8.s_2.m(element, "element");
        // Removing the element's own key first means an element with a key already in acc replaces
        // the old one instead of appearing twice.
        app.coroutine.CoroutineContext str3 = acc.minusKey(element.getKey());
        app.coroutine.CoroutineContext str4 = app.coroutine.EmptyCoroutineContext.INSTANCE;
        // The test is by identity, so it depends on the empty context being the one INSTANCE
        // object; EmptyCoroutineContext.readResolve keeps that true after deserialization.
        if ((str3 == str4)) {
          return element;
        }
        app.coroutine.ElementMarker str5 = (app.coroutine.ElementMarker)str3.get(support.MarkerKey.INSTANCE);
        if ((str5 == null)) {
          return new app.coroutine.CombinedContext(element, str3);
        }
        // Once the marker and the element's key are both removed, the rest is what goes between
        // the marker and the new element; if nothing is left, the pair is just marker and element.
        app.coroutine.CoroutineContext str6 = str3.minusKey(support.MarkerKey.INSTANCE);
        if ((str6 == str4)) {
          return new app.coroutine.CombinedContext(str5, element);
        }
        return new app.coroutine.CombinedContext(str5, new app.coroutine.CombinedContext(element, str6));
      }
      default:
        return acc.plus(element);
    }
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object arg1, Object arg2) {
    switch (index) {
      case 0: {
        java.lang.String str1 = (java.lang.String)arg1;
        coroutines.Element str2 = (coroutines.Element)arg2;
        u8.s_2.m(str1, "acc");
        u8.s_2.m(str2, "element");
        java.lang.String str4 = null;
        // Joins element strings with ", ": starting from "" with elements A and B gives "A" after
        // the first step and "A, B" after the second.
        if ((str1.length() == 0)) {
          str4 = str2.toString();
        } else {
          str4 = ((str1 + ", ") + str2);
        }
        return str4;
      }
      case 1: {
        app.coroutine.CoroutineContext str1 = (app.coroutine.CoroutineContext)arg1;
        return combine((coroutines.Element)arg2, str1);
      }
      case 2: {
        app.coroutine.CoroutineContext str1 = (app.coroutine.CoroutineContext)arg1;
        return combine((coroutines.Element)arg2, str1);
      }
      // The boolean accumulator is returned unchanged whatever the element is; only the cast
      // checks the element's type.
      case 3: {
        boolean str1 = (java.lang.Boolean)arg1;
        coroutines.Element str2 = (coroutines.Element)arg2;
        return str1;
      }
      case 4: {
        coroutines.Element str1 = (coroutines.Element)arg2;
        return arg1;
      }
      // arg1 goes to ViewUtils.checkValue and the fold result becomes null, whatever the element.
      case 5: {
        view.ViewUtils.checkValue(arg1);
        coroutines.Element str2 = (coroutines.Element)arg2;
        return null;
      }
      // Index 6 and any higher index land here and return the accumulator, which must be a
      // ViewObserver.
      default: {
        view.ViewObserver str1 = (view.ViewObserver)arg1;
        coroutines.Element str2 = (coroutines.Element)arg2;
        return str1;
      }
    }
  }
}
