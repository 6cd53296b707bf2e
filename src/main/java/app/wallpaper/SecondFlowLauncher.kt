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
        u5df.u796.Ԭ(viewModel.homeBlurLevelFlow).collect(AdjustFlowCollector(viewModel, context, 1))
    }
}
