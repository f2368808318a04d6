package com.pn.namewallpaper;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The application as the tests run it (Robolectric takes "Test" + the manifest's application class
 * by this name): the app itself, with the manifest's content providers created before onCreate, as
 * Android does when a process starts. Robolectric creates none of its own accord, so without this
 * FirebaseInitProvider never runs and FirebaseApp is missing (the home screen asks it for the FCM token).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
