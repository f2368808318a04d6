// Stand-in for androidx.activity.result.ActivityResultCallback under the decompiled name
// activityresult.ActivityResultCallback: the real interface, whose onActivityResult hands on to
// handle, the name the app's callbacks implement.
package activityresult;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void handle(O result);

    @Override
    default void onActivityResult(O result) {
        handle(result);
    }
}
