package concurrent;

/**
 * Holds a thread and a link to the next waiter.
 */
public final class Waiter {

  /**
   * Shared node built without recording any thread.
   */
  public static final Waiter SENTINEL = new Waiter(0);

  public volatile Thread thread;

  public volatile Waiter next;

  // Creates a node without recording a thread.
  public Waiter(int i) {

  }

  /**
   * Records the creating thread through FutureState's shared helper.
   */
  public Waiter() {
    FutureState.atomicHelper.setThread(this, Thread.currentThread());
  }
}
