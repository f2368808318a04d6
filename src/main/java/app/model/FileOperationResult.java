/*
 * Mutable result record for a file operation: a caller fills in the success flag, message,
 * filename, path, Uri and any exception through the setters, and readers use the getters. Nothing
 * is set by default, so each reference field is null and isSuccess is false until it is assigned.
 */
package app.model;

import android.net.Uri;

public final class FileOperationResult {

    private Exception error;
    private String filename;
    private boolean isSuccess;
    private String message;
    private String path;
    private Uri uri;

    /**
     * Returns the exception stored by setE, or null if none was set.
     */
    public final Exception getE() {
        return error;
    }

    public final String getFilename() {
        return filename;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPath() {
        return path;
    }

    public final Uri getUri() {
        return uri;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setE(Exception error) {
        this.error = error;
    }

    public final void setFilename(String str) {
        filename = str;
    }

    public final void setMessage(String str) {
        message = str;
    }

    public final void setPath(String str) {
        path = str;
    }

    public final void setSuccess(boolean success) {
        isSuccess = success;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }
}
