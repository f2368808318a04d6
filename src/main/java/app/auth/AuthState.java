/*
 * Holds a signed-in flag and a status code copied from the b field of the status argument.
 */
package app.auth;

import com.google.android.gms.common.api.internal.v;

public final class AuthState {
    public final boolean signedIn;
    public final int statusCode;

    public AuthState(boolean isSignedIn, v status) {
        this.signedIn = isSignedIn;
        this.statusCode = status.b;
    }
}
