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
        u5df.u796.Ԭ(viewModel.blurConfigFlow).collect(AdjustFlowCollector(viewModel, context, 2))
    }
}
