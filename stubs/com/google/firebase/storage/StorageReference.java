/*
 * Stand-in for Cloud Storage for Firebase's StorageReference: a path to a file under the folder of
 * the FirebaseStorage stand-in. Tasks complete at once; their listeners run on the main thread.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder out = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return new StorageReference(storage, out.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Fails with ERROR_OBJECT_NOT_FOUND for a missing object, like the service. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        // The read happens on the calling thread, so the task is already complete when returned,
        // while Firebase downloads in the background.
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        File file = file();
        try {
            if (!file.isFile()) throw notFound();
            if (file.length() > maxDownloadSizeBytes) {
                throw new StorageException(StorageException.ERROR_UNKNOWN, "the maximum allowed buffer size was exceeded.");
            }
            source.setResult(Files.readAllBytes(file.toPath()));
        } catch (StorageException e) {
            source.setException(e);
        } catch (IOException e) {
            source.setException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage()));
        }
        return source.getTask();
    }

    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask();
        File file = file();
        try {
            if (!file.isFile()) throw notFound();
            Files.copy(file.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            task.source.setResult(task.new TaskSnapshot(file.length()));
        } catch (StorageException e) {
            task.source.setException(e);
        } catch (IOException e) {
            task.source.setException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage()));
        }
        return task;
    }

    public UploadTask putBytes(byte[] bytes) {
        // The write happens on the calling thread, so the task is complete on return, unlike
        // Firebase's background upload.
        UploadTask task = new UploadTask();
        File file = file();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            task.source.setResult(task.new TaskSnapshot(bytes.length));
        } catch (IOException e) {
            task.source.setException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage()));
        }
        return task;
    }

    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (file().delete()) source.setResult(null);
        else source.setException(notFound());
        return source.getTask();
    }

    File file() {
        return new File(storage.root(), path);
    }

    private static StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // The bucket name is fixed here, where Firebase names the app's own bucket.
        return "gs://stand-in.appspot.com/" + path;
    }
}
