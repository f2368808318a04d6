/*
 * Immutable wrapper around a single token string fixed at construction.
 */
package app.auth;

public final class TokenHolder {
    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
