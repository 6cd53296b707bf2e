package app.cache

import concurrency.ContextRunner
import concurrency.InterruptibleTask
import contexts.EmptyContext
import loaderoptions.LoaderOptions
import sources.SourceBase
import app.compose.SideEffectTask
import throttle.Dispatcher

class CoroutineLoader(val source: SourceBase, private val options: LoaderOptions, private val dispatcher: Dispatcher, private val mode: Int) {
    // Holds a permit of the dispatcher while the task runs on an interruptible context.
    suspend fun await(): BitmapEntry {
        // Acquired before the try so a failed acquire never releases a permit it did not take; the
        // finally returns the permit on both result and exception.
        dispatcher.acquire()
        try {
            return ContextRunner.runIn(EmptyContext.INSTANCE, InterruptibleTask(SideEffectTask(this, 6), null))
        } finally {
            dispatcher.release()
        }
    }
}
