/*
 * Thread factory whose two untyped fields, mThreadId and executor, hold different types for each
 * kind, and newThread casts them to match. Kind 0 uses an AtomicInteger counter starting at 0, and
 * stores the owning DefaultTaskExecutor in executor without newThread reading it. Kind 1 holds a
 * fixed String name and the default thread factory. Kind 2 holds a String prefix and an AtomicLong
 * counter. Kind 3 holds an AtomicInteger starting at 1 and a String name. Each constructor sets up
 * one of these layouts.
 */
package arch.executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import widgets.SeekBarChangeListener2;

/**
 * Thread factory whose naming depends on [kind]: 0 numbered disk IO threads,
 * 1 a fixed name, 2 a numbered prefix, any other value numbered FirebaseStorage threads.
 */
@SuppressWarnings("unchecked")
public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
  public final int kind;
  public final java.io.Serializable mThreadId;
  public final java.lang.Object executor;

  public NamedThreadFactory(String name, int kind) {
    this.kind = kind;
    // Every kind except 3 gets the name plus the default factory, which is the layout case 1
    // reads.
    if (kind != 3) {
      executor = Executors.defaultThreadFactory();
      this.mThreadId = name;
      return;
    }
    // Counting starts at 1: name "x" gives threads "FirebaseStorage-x1", then
    // "FirebaseStorage-x2".
    this.mThreadId = new AtomicInteger(1);
    executor = name;
  }

  public NamedThreadFactory(DefaultTaskExecutor executor) {
    super();
    this.kind = 0;
    this.executor = executor;
    this.mThreadId = new AtomicInteger(0);
  }

  public NamedThreadFactory(String prefix, AtomicLong counter) {
    this.kind = 2;
    this.mThreadId = prefix;
    this.executor = counter;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (kind) {
      case 0: {
        Thread thread = new Thread(runnable);
        thread.setName((("arch_disk_io_" + ((AtomicInteger) mThreadId).getAndIncrement())));
        return thread;
      }
      case 1: {
        // Every thread from this kind gets the same name, and the runnable is wrapped in
        // SeekBarChangeListener2 with 0 before the default factory creates the thread.
        Thread thread = ((ThreadFactory) executor).newThread(new SeekBarChangeListener2(runnable, 0));
        thread.setName((String) mThreadId);
        return thread;
      }
      case 2: {
        Thread thread = Executors.defaultThreadFactory()
            .newThread(new com.google.firebase.crashlytics.internal.common.o_2(runnable));
        // The name is the prefix plus the counter: prefix "p" with the counter at 5 gives "p5",
        // and the counter moves on to 6.
        thread.setName((String) mThreadId + ((AtomicLong) executor).getAndIncrement());
        return thread;
      }
      default: {
        Thread thread = new Thread(runnable,
            "FirebaseStorage-" + (String) executor + ((AtomicInteger) mThreadId).getAndIncrement());
        // These threads are non-daemon, so they can keep the JVM running, and they run at priority
        // 9, just below Thread.MAX_PRIORITY.
        thread.setDaemon(false);
        thread.setPriority(9);
        return thread;
      }
    }
  }
}
