// Stand-in for androidx.core's NotificationCompat.Builder under the decompiled name
// app.notification.NotificationBuilder, whose callers write the builder's fields directly: a
// NotificationCompat.Builder itself, which hands the written fields on to its setters in build().
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification's own fields (icon, defaults, flags, when), copied onto the built one. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public boolean groupSummary;
    public boolean localOnly;
    public boolean showWhen = true;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Every field is pushed through its setter here, so a value given earlier through
     * setContentTitle, setPriority or a similar setter is replaced by the field's value, which is
     * null or 0 if never written; the real Builder keeps setter values.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        setGroupSummary(groupSummary);
        setLocalOnly(localOnly);
        setShowWhen(showWhen);
        setWhen(notification.when);
        setDefaults(notification.defaults);
        setColor(color);
        if (style instanceof BigTextStyle) {
            ((BigTextStyle) style).bigText(((BigTextStyle) style).bigText);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }

    private NotificationCompat.Style style;

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }
}
