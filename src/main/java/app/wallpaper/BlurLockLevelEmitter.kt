package app.wallpaper

import app.dimension.DebugLog

/** Emits the new lock blur level and logs it. */
class BlurLockLevelEmitter(private val viewModel: BlurViewModel, private val level: Float) {
    suspend operator fun invoke() {
        viewModel.lockBlurLevel.emit(level)
        // The level is logged only after emit returns.
        DebugLog.log("blurLockLevel", level)
    }
}
