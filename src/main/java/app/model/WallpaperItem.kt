package app.model

/** The editor's item is the app's wallpaper record. */
typealias WallpaperItem = app.lockscreen.Wall
