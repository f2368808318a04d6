/*
 * Follows the progress of an in-app update from the Play Core update manager and mirrors it in
 * MainActivity's update bar. State 2 shows the bar with a percentage. State 11 swaps the download
 * panel for installUI. States 4, 5 and 6 hide the bar and stop listening, and 5 and 6 also show a
 * dismissable snackbar. The activity's binding must be set before any handled state arrives,
 * otherwise throwUninitialized is called.
 */
package app.listeners2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.R;

import app.ui.binding.ActivityMainBinding;
import app.util.FeedbackUtils;
import common.CommonUtils;
import views.ViewUtils;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateStateListener implements InstallStateUpdatedListener {

    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity mainActivity = this.activity;
        int status = state.installStatus();
        // Progress is shown only when the total size is known; a total of 0 or less skips this
        // event entirely.
        if (status == 2) {
            long totalBytes = state.totalBytesToDownload();
            if (totalBytes > 0) {
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                View view = activityMainBinding.updateUI;
                TextView textView = activityMainBinding.progressText;
                ProgressBar progressBar = activityMainBinding.progressBar;
                // A GONE bar marks the first progress event. The bar is then reset to 0 of 100,
                // and both the download panel and the outer bar are made visible once.
                if (view.getVisibility() == 8) {
                    progressBar.setMax(100);
                    textView.setText(mainActivity.getString(R.string.int_val, 0));
                    ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                    if (activityMainBinding2 == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    RelativeLayout downloadUI = activityMainBinding2.downloadUI;
                    ViewUtils.setVisible(downloadUI, true);
                    ViewUtils.setVisible(view, true);
                }
                // Multiplying by 100 before dividing keeps integer precision. For example,
                // 5,000,000 of 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25, while
                // dividing first would give 0 until the download ends.
                long downloaded = 100 * state.bytesDownloaded();
                try {
                    int percent = (int) (downloaded / totalBytes);
                    textView.setText(mainActivity.getString(R.string.int_val, Integer.valueOf(percent)));
                    progressBar.setProgress(percent);
                } catch (ArithmeticException e) {
                    e.printStackTrace();
                }
            }
        } else if (status != 4) {
            // States 5 and 6 both hide the bar and unregister through the activity; they differ
            // only in the snackbar message.
            if (status == 5) {
                ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                if (activityMainBinding3 == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                FrameLayout frameLayout = activityMainBinding3.updateUI;
                ViewUtils.setVisible(frameLayout, false);
                mainActivity.unregisterUpdateListener();
                FeedbackUtils.showDismissableSnackbar(mainActivity, R.string.install_failed);
                return;
            } else if (status != 6) {
                // Any state other than 2, 4, 5, 6 and 11 is ignored.
                if (status != 11) {
                    return;
                }
                // At state 11, installUI takes the download panel's place while the outer updateUI
                // stays visible. MainMenuClickListener action 3 calls completeUpdate on the same
                // manager.
                ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                if (activityMainBinding4 == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = activityMainBinding4.downloadUI;
                ViewUtils.setVisible(relativeLayout, false);
                ActivityMainBinding activityMainBinding5 = mainActivity.binding;
                if (activityMainBinding5 == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout = activityMainBinding5.installUI;
                ViewUtils.setVisible(linearLayout, true);
                ActivityMainBinding activityMainBinding6 = mainActivity.binding;
                if (activityMainBinding6 == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = activityMainBinding6.updateUI;
                ViewUtils.setVisible(frameLayout2, true);
                return;
            } else {
                ActivityMainBinding activityMainBinding7 = mainActivity.binding;
                if (activityMainBinding7 == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                FrameLayout frameLayout3 = activityMainBinding7.updateUI;
                ViewUtils.setVisible(frameLayout3, false);
                mainActivity.unregisterUpdateListener();
                FeedbackUtils.showDismissableSnackbar(mainActivity, R.string.install_canceled);
                return;
            }
        } else {
            // State 4 hides both panels and unregisters directly through appUpdateManager, using
            // the instance stored in installStateListener rather than this. Nothing is
            // unregistered if the manager is null.
            ActivityMainBinding activityMainBinding8 = mainActivity.binding;
            if (activityMainBinding8 == null) {
                CommonUtils.throwUninitialized("binding");
                throw null;
            }
            LinearLayout linearLayout2 = activityMainBinding8.installUI;
            ViewUtils.setVisible(linearLayout2, false);
            ActivityMainBinding activityMainBinding9 = mainActivity.binding;
            if (activityMainBinding9 == null) {
                CommonUtils.throwUninitialized("binding");
                throw null;
            }
            FrameLayout frameLayout4 = activityMainBinding9.updateUI;
            ViewUtils.setVisible(frameLayout4, false);
            AppUpdateManager inAppUpdateManager = mainActivity.appUpdateManager;
            if (inAppUpdateManager != null) {
                UpdateStateListener updateStateListener = mainActivity.installStateListener;
                inAppUpdateManager.unregisterListener(updateStateListener);
                return;
            }
            return;
        }
    }
}
