/*
 * Thin forwards to kotlinx.coroutines, none adding logic of its own.
 */
package coroutines

import dispatch.ContextScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

/** kotlinx.coroutines' job, scope and context switch, in the forms compiled callers use. */
object Coroutines {
    /**
     * A failing child of this job does not cancel its siblings or the job.
     */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun scope(context: CoroutineContext): ContextScope = ContextScope(context)

    /**
     * Throws IllegalStateException when the context holds no Job.
     */
    @JvmStatic
    fun job(context: CoroutineContext): Job = context.job

    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)
}
