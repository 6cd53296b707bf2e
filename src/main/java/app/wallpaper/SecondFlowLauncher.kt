package app.wallpaper

import android.content.Context

/**
 * Collects the home blur level flow, using index 1 for the shared collector.
 */
class SecondFlowLauncher(
    private val viewModel: BlurViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // A StateFlow is already conflated: it is collected as it is.
        viewModel.homeBlurLevelFlow.collect(AdjustFlowCollector(viewModel, context, 1))
    }
}
