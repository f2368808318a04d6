// Stand-in for androidx.activity.result.ActivityResultCallback under the decompiled name e.b_2: the
// real interface, whose onActivityResult hands on to a, the name the app's callbacks implement.
package e;

public interface b_2<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
