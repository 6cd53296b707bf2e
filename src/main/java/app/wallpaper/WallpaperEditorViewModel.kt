package app.wallpaper

/** The editor screen's view model is [BlurViewModel]. */
typealias WallpaperEditorViewModel = BlurViewModel

/** Neutral adjustments (the same values as BlurDialogs' DefaultImageAdjust, which Reset sends). */
val DefaultAdjustments = ImageAdjust(0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
