// Stand-in for androidx.activity.result.ActivityResultCallback under the decompiled name
// app.result.ActivityResultCallback: the real interface, so the callbacks go straight to
// registerForActivityResult.
package app.result;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
