package app.imageload

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the load state of every requested entry in [results]; lists sent to [throttle]
 * are collected on [scope] and at most one list is handled per [timeoutMillis].
 */
class RequestState(
    scope: CoroutineScope,
    val key: RequestKey,
) {
    val timeoutMillis: Duration = 100.milliseconds
    /**
     * Holds up to 10 unsent lists. With the default overflow policy, send suspends once the buffer
     * is full.
     */
    val throttle: Channel<List<PreloadRequest>> = Channel(10)
    val results: MutableStateFlow<Map<PreloadRequest, ClientHolder>> = MutableStateFlow(emptyMap())

    init {
        val collectAction = ScopeLaunchAction(this)
        // Collection starts at construction and lasts as long as the given scope.
        scope.launch { with(collectAction) { invoke() } }
    }
}
