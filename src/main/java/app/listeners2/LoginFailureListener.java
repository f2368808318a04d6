/*
 * Handles a failed Play services task on one of two screens, chosen by `kind`. With kind 0,
 * `target` is MainActivity's view binding and `payload` is MainActivity. The login button becomes
 * visible again, "Error getting data" is logged, and the current Firebase user is deleted. With
 * any other kind, `target` is ScreenSizeListActivity and `payload` is the list captured at
 * construction. The list is handed to the screen's item data after the loading flag is set to
 * FALSE, and a something_goes_wrong message is shown. The casts in onFailure require `target` and
 * `payload` to match `kind`.
 */
package app.listeners2;

import android.widget.Button;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.ScreenSizeListActivity;

import java.util.ArrayList;

import app.binding.ViewBindings;
import app.ui.binding.ActivityMainBinding;
import app.widget.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailureListener implements OnFailureListener {

    public final int kind;
    public final Object target;
    /**
     * Second object whose class depends on `kind`: MainActivity for kind 0 and an ArrayList for
     * every other kind.
     */
    public final Object payload;

    public LoginFailureListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0: {
                ActivityMainBinding activityMainBinding = (ActivityMainBinding) target;
                MainActivity mainActivity = (MainActivity) payload;
                final int defaultInt = MainActivity.DEFAULT_INT;
                u8.s_2.m(activityMainBinding, "$this_with");
                u8.s_2.m(mainActivity, "this$0");
                u8.s_2.m(exc, "it");
                Button button = activityMainBinding.btnLogin;
                u8.s_2.l(button, "btnLogin");
                // The button is restored before the account is touched, so it is visible again
                // even if the code after it throws.
                ViewUtils.setVisible(button, true);
                ViewBindings.log("Error getting data");
                // The signed-in account is removed when its data cannot be loaded.
                FirebaseAuth auth = mainActivity.auth;
                FirebaseUser currentUser;
                if (auth != null) {
                    // `auth` may be null here, in which case `currentUser` stays null.
                    currentUser = auth.getCurrentUser();
                } else {
                    currentUser = null;
                }
                u8.s_2.j(currentUser);
                // FirebaseUser.delete() returns a Task; its outcome is not observed here, so a
                // failed deletion goes unreported.
                currentUser.delete();
                return;
            }
            default: {
                final ScreenSizeListActivity screenSizeListActivity = (ScreenSizeListActivity) target;
                ArrayList arrayList = (ArrayList) payload;
                final int defaultInt = ScreenSizeListActivity.DEFAULT_INT;
                u8.s_2.m(screenSizeListActivity, "this$0");
                u8.s_2.m(arrayList, "$list");
                u8.s_2.m(exc, "e");
                exc.printStackTrace();
                // The loading flag is set to FALSE first and the list second, so the loading state
                // is lifted before the list captured at construction is handed on.
                screenSizeListActivity.loadingState.j(Boolean.FALSE);
                screenSizeListActivity.itemsLiveData.j(arrayList);
                w9.i_2.f(screenSizeListActivity, R.string.something_goes_wrong);
                return;
            }
        }
    }
}
