/*
 * Performs compare-and-swap on a FutureState's waiters, listeners and value fields by locking the
 * state object, plus plain writes to a Waiter's next and thread fields. Each cas method compares
 * by reference inside the lock and writes only on a match, so the swap is atomic only against
 * other code that synchronizes on the same state.
 */
package concurrent;

import ab.CasHelper;

/**
 * Atomic wrapper for compare and swap operation using synchronized blocks.
 */
public final class SynchronizedAtomicHelper extends CasHelper {

  public SynchronizedAtomicHelper() {
    super(0);
  }

  @SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
  @Override
  public final boolean casWaiters(final FutureState state, final Waiter expected, final Waiter hope) {
    synchronized (state) {
      if (state.waiters != expected) return false;
      state.waiters = hope;
      return true;
    }
  }

  @SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
  @Override
  public final boolean casListeners(final FutureState state, final Listener expected, final Listener hope) {
    synchronized (state) {
      if (state.listeners != expected) return false;
      state.listeners = hope;
      return true;
    }
  }

  @SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
  @Override
  public final boolean casValue(final FutureState state, final Object expected, final Object hope) {
    synchronized (state) {
      if (state.value != expected) return false;
      state.value = hope;
      return true;
    }
  }

  @Override
  public final void setNext(final Waiter waiter, final Waiter newNext) {
    // Plain write with no lock; other threads see it because Waiter.next and Waiter.thread are
    // volatile.
    waiter.next = newNext;
  }

  @Override
  public final void setThread(final Waiter waiter, final Thread newThread) {
    waiter.thread = newThread;
  }
}
