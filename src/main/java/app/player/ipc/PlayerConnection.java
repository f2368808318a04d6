/*
 * Pairs a ConnectionClient with an EmbeddedPlayer and rejects null for either, so readers such as
 * FullscreenListenerStub always get both.
 */
package app.player.ipc;

public final class PlayerConnection {

    public final ConnectionClient connectionClient;
    public final EmbeddedPlayer embeddedPlayer;

    public PlayerConnection(ConnectionClient connectionClient, EmbeddedPlayer embeddedPlayer) {
        if (connectionClient == null) {
            // The fields are checked in order, so when both are null the message names
            // connectionClient.
            throw new NullPointerException("connectionClient cannot be null");
        }
        this.connectionClient = connectionClient;
        if (embeddedPlayer == null) {
            throw new NullPointerException("embeddedPlayer cannot be null");
        }
        this.embeddedPlayer = embeddedPlayer;
    }
}
