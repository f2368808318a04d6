/*
 * Stand-in for Firebase Realtime Database's auth token provider. The in-memory database stand-in
 * asks for no tokens; a() keeps the auth provider once it becomes available.
 */
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public final class AndroidAuthTokenProvider {
    public volatile Provider<?> provider;

    public static void a(AndroidAuthTokenProvider tokenProvider, Provider<?> provider) {
        tokenProvider.provider = provider;
    }
}
