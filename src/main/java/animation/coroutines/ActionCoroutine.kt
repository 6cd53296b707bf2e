package animation.coroutines

import app.imageload.LoaderCollector
import kotlinx.coroutines.CoroutineScope

/** Collects the context's stream with a collector bound to this scope. */
@Suppress("unused")
private suspend fun CoroutineScope.actionCoroutine(context: CollectionContext) {
    // The collector gets both the context and this scope it runs in.
    context.source.stream().collect(LoaderCollector(3, context, this))
}
