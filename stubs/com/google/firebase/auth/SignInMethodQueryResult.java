/*
 * Stand-in for Firebase Authentication's SignInMethodQueryResult (see the FirebaseAuth stand-in).
 */
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
