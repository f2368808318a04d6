package w9;

import android.app.Activity;

import app.util.FeedbackUtils;

/** The decompiled name of the app's message helpers; FeedbackUtils does the work. */
public final class i_2 {
    private i_2() {
    }

    public static void e(Activity activity, String message) {
        FeedbackUtils.showMessage(activity, message);
    }

    public static void f(Activity activity, int messageResId) {
        FeedbackUtils.showMessageResource(activity, messageResId);
    }
}
