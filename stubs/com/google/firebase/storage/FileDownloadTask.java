/*
 * Stand-in for Cloud Storage for Firebase's FileDownloadTask (see the FirebaseStorage stand-in).
 */
package com.google.firebase.storage;

/**
 * Each FileDownloadTask holds its own completion source, which only StorageReference.getFile
 * completes.
 */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask() {
    }

    public class TaskSnapshot implements StorageTask.ProvideError {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        /**
         * Always the full size here; Firebase's counts up during transfer.
         */
        public long getBytesTransferred() {
            return totalByteCount;
        }

        @Override
        public Exception getError() {
            return getException();
        }
    }
}
