package app.ui.callbacks;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's notifications: whether they are enabled (NotificationManagerCompat) and the system
 * NotificationManager that posts and cancels them.
 */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
