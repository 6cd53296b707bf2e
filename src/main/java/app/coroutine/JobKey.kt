package app.coroutine

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The coroutine context key of a [Job] (kotlinx's Job.Key), for Java callers. */
object JobKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<Job> = Job.Key
}
