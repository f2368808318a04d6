/*
 * Stand-in for Firebase Authentication's AuthResult (see the FirebaseAuth stand-in).
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AdditionalUserInfo getAdditionalUserInfo();
}
