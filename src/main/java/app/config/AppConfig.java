package app.config;

/**
 * App-wide flags. pickerOpen is set while a system screen (gallery, camera, permission prompt) is
 * in front, so that returning from it shows no ad; the notification flags belong to the home
 * screen's permission prompt.
 */
public final class AppConfig {
    public static boolean pickerOpen;
    public static boolean askNotificationPermission = true;
    public static boolean notificationRequestPending;

    private AppConfig() {
    }
}
