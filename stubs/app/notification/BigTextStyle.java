// Stand-in for androidx.core's NotificationCompat.BigTextStyle under the decompiled name
// app.notification.BigTextStyle, whose callers write the text field: NotificationBuilder.build
// hands bigText on to the style.
package app.notification;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
