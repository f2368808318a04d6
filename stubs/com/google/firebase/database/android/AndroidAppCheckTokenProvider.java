/*
 * Stand-in for Firebase Realtime Database's App Check token provider. The in-memory database
 * stand-in asks for no tokens; d() keeps the App Check provider once it becomes available.
 */
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public final class AndroidAppCheckTokenProvider {
    public volatile Provider<?> provider;

    public static void d(AndroidAppCheckTokenProvider tokenProvider, Provider<?> provider) {
        tokenProvider.provider = provider;
    }
}
