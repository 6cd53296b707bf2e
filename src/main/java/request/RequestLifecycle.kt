package request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The lifecycle a request is bound to, observed while it runs. */
class RequestLifecycle(@JvmField val lifecycle: Lifecycle) {
    /** Starts observing. */
    fun Ϳ(observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }

    /** Stops observing. */
    fun ԩ(observer: LifecycleObserver) {
        lifecycle.removeObserver(observer)
    }
}
