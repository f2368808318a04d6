/*
 * Unpacks an AuthPayload into a typed result, casting its token to String and its state to
 * AuthState.
 */
package app.auth;

import app.payload.AuthPayload;

public final class AuthResponse {
    public final boolean valid;
    public final String token;
    public final AuthState state;

    public AuthResponse(AuthPayload payload) {
        this.valid = payload.valid;
        this.token = (String) payload.token;
        this.state = (AuthState) payload.state;
    }
}
