/*
 * Stand-in for Cloud Storage for Firebase (firebase-storage is not served here): objects are files
 * under the app's cache dir, in firebase-storage/<path>. A test fills it with putBytes.
 */
package com.google.firebase.storage;

import android.app.ActivityThread;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The bucket's folder; the application stands in for the FirebaseApp's context. */
    File root() {
        return new File(ActivityThread.currentApplication().getCacheDir(), "firebase-storage");
    }
}
