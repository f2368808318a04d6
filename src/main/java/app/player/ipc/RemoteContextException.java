/*
 * Checked exception for failing to create a remote context, optionally wrapping the reflective
 * failure.
 */
package app.player.ipc;

public final class RemoteContextException extends Exception {

    public RemoteContextException() {
        super("Could not create remote context");
    }

    public RemoteContextException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
