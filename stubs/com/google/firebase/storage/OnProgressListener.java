/*
 * Cloud Storage for Firebase's OnProgressListener (same name and shape); the StorageTask stand-in
 * finishes its transfers at once and reports no progress.
 */
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
