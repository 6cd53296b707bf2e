package app.wallpaper

import android.content.Context

/** Collects the lock blur level flow with an [AdjustFlowCollector]. */
class FirstFlowLauncher(
    private val viewModel: BlurViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Index 0 separates this collector from the home (1) and config (2) ones.
        // A StateFlow is already conflated: it is collected as it is.
        viewModel.lockBlurLevelFlow.collect(AdjustFlowCollector(viewModel, context, 0))
    }
}
