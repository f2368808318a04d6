/*
 * Mutable user record whose defaults describe an empty, active, anonymous, non-admin account;
 * device and appVersion stay null until set.
 */
package app.model

data class User(
    var email: String = "",
    var uid: String = "",
    var name: String = "",
    var photoUrl: String = "",
    var fcmToken: String = "",
    var device: Device? = null,
    var appVersion: String? = null,
    var lastSeen: String = "",
    var admin: Boolean = false,
    var active: Boolean = true,
    var anonymous: Boolean = true,
    var hasNotification: Boolean = false
)
