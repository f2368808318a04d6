package tasks

typealias TaskRunner = app.tasks.TaskRunner

/** The post screen's set-wallpaper task. */
typealias ResultCallback = app.tasks.WallpaperTask
