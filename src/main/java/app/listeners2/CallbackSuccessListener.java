/*
 * Adapts a stored one-argument function to a Play services task success listener: when the task
 * succeeds, onSuccess passes the task's result object, unchanged, to the stored function and
 * discards whatever the function returns. The index chosen at construction selects a switch case.
 * Every case, including default for indexes below 0 or above 10, ends in the same invocation with
 * the same result. The index therefore does not change what reaches the callback.
 */
package app.listeners2;

import com.google.android.gms.tasks.OnSuccessListener;
import app.editor.PostListFragment;
import com.pn.namewallpaper.LoginActivity;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.PostDetailsActivity;
import com.pn.namewallpaper.ScreenSizeListActivity;
import com.pn.namewallpaper.TutorialTubeActivity;
import u8.s_2;

public final class CallbackSuccessListener implements OnSuccessListener {
    /**
     * Selects the switch case in onSuccess. Any int is accepted, and values outside 0 to 10 fall
     * to the default case.
     */
    public final int index;
    public final sa.l_2 callback;

    public CallbackSuccessListener(int index, sa.l_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    /** Takes any one-argument function (a Transformer, a Kotlin lambda) as the callback. */
    public CallbackSuccessListener(int index, kotlin.jvm.functions.Function1 callback) {
        // A function that is already an sa.l_2 is stored as it is. Any other function is wrapped
        // in a method reference that forwards to its invoke, so both constructors leave callback
        // holding an sa.l_2.
        this(index, callback instanceof sa.l_2 ? (sa.l_2) callback : (sa.l_2) callback::invoke);
    }

    @Override
    public final void onSuccess(Object result) {
        // For example, index 5 reads PostDetailsActivity.NO_VALUE into the local and then calls
        // callback.invoke(result). That is exactly what index 0 does after reading
        // LoginActivity.DEFAULT_INT.
        switch (index) {
            case 0:
                int defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                sa.l_2 function = callback;
                Object value = result;
                function.invoke(value);
                break;
            case 1:
                defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 2:
                defaultInt = MainActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 3:
                defaultInt = MainActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 4:
                defaultInt = MainActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 5:
                defaultInt = PostDetailsActivity.NO_VALUE;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 6:
                defaultInt = PostDetailsActivity.NO_VALUE;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            // Case 7 reads no class constant before forwarding the result; otherwise it matches
            // the other cases.
            case 7:
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 8:
                defaultInt = ScreenSizeListActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 9:
                defaultInt = TutorialTubeActivity.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            case 10:
                defaultInt = PostListFragment.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
            default:
                defaultInt = PostListFragment.DEFAULT_INT;
                s_2.m(callback, "$tmp0");
                function = callback;
                value = result;
                function.invoke(value);
                break;
        }
    }
}
