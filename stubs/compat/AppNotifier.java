// Stand-in for androidx.core.app.NotificationManagerCompat under the decompiled name
// compat.AppNotifier: isEnabled and notify hand on to it.
package compat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class AppNotifier {
    private final NotificationManagerCompat manager;

    public AppNotifier(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean isEnabled() {
        return manager.areNotificationsEnabled();
    }

    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
