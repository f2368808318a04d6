/*
 * Holds the pieces ArchTaskExecutor uses: a fixed pool of four disk IO threads, and a main-thread
 * handler that starts null. The handler is filled in by ArchTaskExecutor.postToMainThread under
 * mLock, using createAsyncHandler.
 */
package arch.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends app.util.CoreUtils {
  public final java.util.concurrent.ExecutorService mDiskIO;
  /**
   * volatile lets the double-checked creation in ArchTaskExecutor publish the handler to other
   * threads once it is built.
   */
  public volatile android.os.Handler mMainHandler;
  public final java.lang.Object mLock = new Object();

  public DefaultTaskExecutor() {
    super(null);
    // The factory's counter starts at 0, so the threads are named arch_disk_io_0 up to
    // arch_disk_io_3 as the pool creates them.
    mDiskIO = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
  }

  /**
   * Creates an asynchronous handler for the looper; before API 28 the hidden
   * async constructor is tried reflectively, falling back to a plain handler.
   */
  public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
    if ((android.os.Build.VERSION.SDK_INT >= 28)) {
      return HandlerApi28.createAsync(looper);
    }
    try {
      // Looks up the (Looper, Handler.Callback, boolean) constructor and passes a null callback
      // with true as the async flag.
      android.os.Handler handler = android.os.Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
      return handler;
    } catch (java.lang.IllegalAccessException | java.lang.InstantiationException | java.lang.NoSuchMethodException e) {
      return new android.os.Handler(looper);
    } catch (final java.lang.reflect.InvocationTargetException e) {
      return new android.os.Handler(looper);
    }
  }
}
