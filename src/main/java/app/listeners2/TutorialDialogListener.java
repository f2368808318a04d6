/*
 * Reacts to the buttons of a dialog on the tutorial video screen, with type choosing the action.
 * Type 0 opens the video and finishes, 2 starts fetchYoutubeApiKey again, and 1 or any other value
 * finishes the activity.
 */
package app.listeners2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.internal.AppUtils;
import com.pn.namewallpaper.TutorialTubeActivity;

public final class TutorialDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final TutorialTubeActivity activity;

    public TutorialDialogListener(TutorialTubeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                int i2 = TutorialTubeActivity.DEFAULT_INT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // Opens the video in the YouTube app, or in the browser when the app is missing.
                try {
                    // activity.apiKey is used as the video id, both in the vnd.youtube URI and as
                    // the v parameter of the web fallback.
                    activity.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "vnd.youtube:" + activity.apiKey)));
                } catch (ActivityNotFoundException e) {
                    // If no browser handles this intent either, its ActivityNotFoundException
                    // propagates and finish below is not reached.
                    activity.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "http://www.youtube.com/watch?v=" + activity.apiKey)));
                }
                // Finishes after both the app and browser launches, so the tutorial screen does
                // not stay beneath the video.
                activity.finish();
                break;
            case 1:
                int i3 = TutorialTubeActivity.DEFAULT_INT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 2:
                int i4 = TutorialTubeActivity.DEFAULT_INT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // Leaves the activity open and calls fetchYoutubeApiKey from the dialog button.
                activity.fetchYoutubeApiKey();
                break;
            default:
                int i5 = TutorialTubeActivity.DEFAULT_INT;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
        }
    }
}
