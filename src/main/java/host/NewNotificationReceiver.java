package host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pn.namewallpaper.NotificationActivity;

/**
 * Registered by NotificationActivity while it is resumed: the messaging service's
 * action_new_app_notification broadcast reloads the stored notifications into its list.
 */
public final class NewNotificationReceiver extends BroadcastReceiver {
    public final NotificationActivity activity;
    public final int kind;

    public NewNotificationReceiver(NotificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.repository != null) {
            activity.notifications.setValue(activity.repository.getAll());
        }
    }
}
