/*
 * Process-wide executor reached through getInstance. It posts runnables to the main thread through
 * the handler of its DefaultTaskExecutor. The instance and that handler are both created lazily,
 * each with double-checked locking on a volatile field, so callers on any thread see fully built
 * objects.
 */
package arch.executor;

import android.os.Looper;

@SuppressWarnings("all")
public final class ArchTaskExecutor extends app.util.CoreUtils {
  public volatile static arch.executor.ArchTaskExecutor sInstance;

  public final arch.executor.DefaultTaskExecutor mDefaultTaskExecutor;

  public static final ArchExecutor sBackgroundExecutor = new ArchExecutor(1);

  public ArchTaskExecutor() {
    super(null);
    mDefaultTaskExecutor = new DefaultTaskExecutor();
  }

  /**
   * The lock-free read serves every call after the first. The second null check inside the lock
   * stops two threads that raced past the first check from both creating an instance.
   */
  public static arch.executor.ArchTaskExecutor getInstance() {
    if ((sInstance != null)) {
      return sInstance;
    }
    synchronized (arch.executor.ArchTaskExecutor.class) {
      if ((sInstance == null)) {
        sInstance = new ArchTaskExecutor();
      }
    }
    return sInstance;
  }

  public final void postToMainThread(java.lang.Runnable runnable) {
    DefaultTaskExecutor defaultExecutor = this.mDefaultTaskExecutor;
    // Lazily creates the main thread handler with double-checked locking
    if ((defaultExecutor.mMainHandler == null)) {
      synchronized (defaultExecutor.mLock) {
        if ((defaultExecutor.mMainHandler == null)) {
          defaultExecutor.mMainHandler = DefaultTaskExecutor.createAsyncHandler(Looper.getMainLooper());
        }
      }
    }
    // By this point mMainHandler is set, by this call or an earlier one, and the runnable runs
    // later on the main looper.
    defaultExecutor.mMainHandler.post(runnable);
  }
}
