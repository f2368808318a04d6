/*
 * Executor that runs each command at once on the calling thread; INSTANCE is a single shared
 * instance.
 */
package auth.phone;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
