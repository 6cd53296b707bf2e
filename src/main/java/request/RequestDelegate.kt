package request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/** Cancels a request's job when its lifecycle is destroyed (Coil's BaseRequestDelegate). */
class RequestDelegate(@JvmField val lifecycle: RequestLifecycle, @JvmField val job: Job) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
