/*
 * Element type that CoroutineFolder's combine looks up under MarkerKey and keeps outermost.
 */
package app.coroutine;

@SuppressWarnings("all")
public interface ElementMarker extends coroutines.Element {
  int marker = initMarker();

  static int initMarker() {
    return 0;
  }
}
