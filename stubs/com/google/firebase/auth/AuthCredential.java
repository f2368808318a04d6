/*
 * Stand-in for Firebase Authentication's AuthCredential (see the FirebaseAuth stand-in).
 */
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();
}
