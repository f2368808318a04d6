package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Notification channel set-up of the home screen (API 26+). */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelCompat {
    /** Deletes the channels of earlier versions; the default channel is created again after. */
    @JvmStatic
    fun clearOldChannels(manager: NotificationManager) {
        manager.notificationChannels.forEach { manager.deleteNotificationChannel(it.id) }
    }

    /** Deletes the channel groups of earlier versions. */
    @JvmStatic
    fun clearLegacyChannels(manager: NotificationManager) {
        manager.notificationChannelGroups.forEach { manager.deleteNotificationChannelGroup(it.id) }
    }

    @JvmStatic
    fun createChannel(id: String, name: String) = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun configureChannel(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.enableVibration(true)
    }

    @JvmStatic
    fun configureChannelExtras(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }
}
