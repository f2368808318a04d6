// Stand-in for androidx.activity.result.ActivityResultCallback under the decompiled name
// activityresult.ResultCallback: the real interface, whose onActivityResult hands on to onResult,
// the name the app's callbacks implement.
package activityresult;

public interface ResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
