package model

/** The stored item MultiCallback kind 27 deletes by id: a received notification. */
typealias RealmWallpaper = app.model.NotificationModel
