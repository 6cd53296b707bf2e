package app.compose2

/** One wallpaper of the online list: the app's [app.lockscreen.Wall]. */
typealias WallpaperListItem = app.lockscreen.Wall
