/*
 * Performs compare-and-swap on FutureState fields through AtomicReferenceFieldUpdaters handed in
 * by the caller, and ordered lazy writes to a Waiter's thread and next links. The constructor
 * stores the five updaters as they are, so each must target the matching field and type; the cas
 * methods then compare by reference and report whether this call made the swap.
 */
package concurrent;

import ab.CasHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic wrapper for compare and swap operation using updaters.
 */
public final class UpdaterAtomicHelper extends CasHelper {

  public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

  public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

  public final AtomicReferenceFieldUpdater<FutureState, Waiter> waitersUpdater;

  public final AtomicReferenceFieldUpdater<FutureState, Listener> listenersUpdater;

  public final AtomicReferenceFieldUpdater<FutureState, Object> valueUpdater;

  public UpdaterAtomicHelper(
      final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
      final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
      final AtomicReferenceFieldUpdater<FutureState, Waiter> waitersUpdater,
      final AtomicReferenceFieldUpdater<FutureState, Listener> listenersUpdater,
      final AtomicReferenceFieldUpdater<FutureState, Object> valueUpdater) {
    // The updaters are supplied rather than built here, so this class never looks up field names
    // itself.
    super(0);
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final boolean casWaiters(final FutureState state, final Waiter expected, final Waiter hope) {
    AtomicReferenceFieldUpdater<FutureState, Waiter> updater;
    // Retry while the field still holds the expected value; fail once it holds another one.
    do {
      updater = this.waitersUpdater;
      // Trace: the field holds A and casWaiters(state, A, B) sets B and returns true; if another
      // thread already stored C, the loop reads C, not A, and returns false.
      if (updater.compareAndSet(state, expected, hope)) return true;
    } while (updater.get(state) == expected);
    return false;
  }

  @Override
  public final boolean casListeners(final FutureState state, final Listener expected, final Listener hope) {
    AtomicReferenceFieldUpdater<FutureState, Listener> updater;
    // Same as above.
    do {
      updater = this.listenersUpdater;
      if (updater.compareAndSet(state, expected, hope)) return true;
    } while (updater.get(state) == expected);
    return false;
  }

  @Override
  public final boolean casValue(final FutureState state, final Object expected, final Object hope) {
    AtomicReferenceFieldUpdater<FutureState, Object> updater;
    // Same as above.
    do {
      updater = this.valueUpdater;
      if (updater.compareAndSet(state, expected, hope)) return true;
    } while (updater.get(state) == expected);
    return false;
  }

  @Override
  public final void setThread(final Waiter waiter, final Thread newThread) {
    // lazySet is an ordered write that other threads may see later than a volatile write, at lower
    // cost.
    this.threadUpdater.lazySet(waiter, newThread);
  }

  @Override
  public final void setNext(final Waiter waiter, final Waiter newNext) {
    this.nextUpdater.lazySet(waiter, newNext);
  }
}
