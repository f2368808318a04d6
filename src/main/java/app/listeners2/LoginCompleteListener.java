/*
 * Forwards the completion of a Play services task to LoginActivity.handleSignInResult. The task
 * arrives whether it succeeded or failed, so that method must inspect it. Every index, including
 * default, ends in the same call with the same task.
 */
package app.listeners2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pn.namewallpaper.LoginActivity;
import u8.s_2;

public final class LoginCompleteListener implements OnCompleteListener {
    public final int index;
    public final LoginActivity activity;

    public LoginCompleteListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (index) {
            case 0:
                int defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(activity, "this$0");
                s_2.m(task, "task");
                activity.handleSignInResult(task);
                break;
            case 1:
                defaultInt = LoginActivity.DEFAULT_INT;
                s_2.m(activity, "this$0");
                s_2.m(task, "task");
                activity.handleSignInResult(task);
                break;
            default:
                // Unlike cases 0 and 1, the default case runs the two s_2.m calls before reading
                // the constant, but it still passes the task unchanged.
                s_2.m(activity, "this$0");
                s_2.m(task, "task");
                defaultInt = LoginActivity.DEFAULT_INT;
                activity.handleSignInResult(task);
                break;
        }
    }
}
