package lambdas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import font.loader.LifecycleState
import java.util.concurrent.CancellationException

/**
 * A lambda over two captured values. Kind 10 draws the content, then a generic outline's path in
 * a brush; 11 the same with a path. Kind 29 ends a recomposer whose runner job has completed: the
 * close cause becomes the effect job's failure (with the runner's own failure added as suppressed,
 * unless it was a cancellation), and the state goes to ShutDown.
 */
class CaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            10 -> (p1 as ContentDrawScope).run {
                drawContent()
                drawPath((first as Outline.Generic).path, second as Brush)
            }
            11 -> (p1 as ContentDrawScope).run {
                drawContent()
                drawPath(first as Path, second as Brush)
            }
            29 -> {
                val recomposer = first as LifecycleState
                val cause = second as Throwable?
                val runnerJobCause = p1 as Throwable?
                synchronized(recomposer.stateLock) {
                    recomposer.closeCause = cause?.apply {
                        runnerJobCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                    }
                    recomposer.state.value = androidx.compose.runtime.Recomposer.State.ShutDown
                }
            }
        }
    }
}
