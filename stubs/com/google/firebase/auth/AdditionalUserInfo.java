/*
 * Stand-in for Firebase Authentication's AdditionalUserInfo (see the FirebaseAuth stand-in).
 */
package com.google.firebase.auth;

public interface AdditionalUserInfo {
    boolean isNewUser();

    String getProviderId();
}
