package tasks

import app.coroutine.LaunchKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlinx's coroutine start mode. */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** The scope tasks are launched in. */
typealias TaskScope = CoroutineScope

/** A task waiting to run. */
class PendingTask

/** kotlinx's launch, in the form compiled callers use. */
object TaskBuilders {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: StartMode?, block: Function2<*, *, *>, defaults: Int): Job =
        LaunchKt.launch(scope, context, start, block, defaults)
}
