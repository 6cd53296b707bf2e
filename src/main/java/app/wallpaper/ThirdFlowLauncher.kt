package app.wallpaper

import android.content.Context

/**
 * Collects the blur config flow, using index 2 for the shared collector.
 */
class ThirdFlowLauncher(
    private val viewModel: BlurViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // A StateFlow is already conflated: it is collected as it is.
        viewModel.blurConfigFlow.collect(AdjustFlowCollector(viewModel, context, 2))
    }
}
