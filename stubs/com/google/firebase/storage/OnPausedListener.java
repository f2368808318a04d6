/*
 * Cloud Storage for Firebase's OnPausedListener (same name and shape); the StorageTask stand-in
 * is never paused.
 */
package com.google.firebase.storage;

public interface OnPausedListener<ProgressT> {
    void onPaused(ProgressT snapshot);
}
