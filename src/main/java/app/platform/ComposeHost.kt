package app.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.composable.ComposableFunction
import lambdas.draw

/** Registered on the application context for configuration and memory callbacks. */
typealias ComponentCallbacksListener = animation.AnimationRunnerBlock

/** Registered on the application context for configuration callbacks. */
typealias ComponentCallbacksListener2 = animation.AnimationComponentCallbacks

/** A choreographer frame callback. */
typealias FrameListener = android.view.Choreographer.FrameCallback

/** The view tree's lifecycle owner. */
class LifecycleOwnerHolder(@JvmField val owner: LifecycleOwner)

/** Frame callbacks waiting for the next frame, guarded by [lock]. */
class ListenerOwner {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = ArrayList<FrameListener>()
}

/**
 * A composition hosted by a view, as Compose's WrappedComposition: its [content] is set into
 * [host] once [lifecycle] is created, and the composition goes when the lifecycle is destroyed.
 */
class ComposeHost(@JvmField val host: HostComposition) : LifecycleEventObserver {
    @JvmField
    var disposed = false

    @JvmField
    var content: ComposableFunction? = null

    @JvmField
    var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true
            lifecycle?.removeObserver(this)
            host.dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            val current = content ?: return
            host.setContent(ComposableFunction(-2000640158, ComposeRunner(this, current, 1), true))
        }
    }
}

/** Draws a host's content. */
class ComposeRunner(
    @JvmField val host: ComposeHost,
    @JvmField val content: ComposableFunction,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** The view's composition, taking a composable lambda as its content. */
class HostComposition(private val composition: Composition) {
    fun setContent(content: ComposableFunction) {
        composition.setContent { content.draw() }
    }

    fun dispose() = composition.dispose()
}
