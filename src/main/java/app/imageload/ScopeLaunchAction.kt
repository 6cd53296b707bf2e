/*
 * Reads the throttle channel as a flow that skips consecutive equal lists, keeps only the newest
 * while busy and pauses timeoutMillis after each one, then passes every list to LoaderCollector
 * case 0 on this scope.
 */
package app.imageload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ScopeLaunchAction(
    val requests: RequestState,
) {
    suspend operator fun CoroutineScope.invoke() {
        val throttle = requests.throttle
        val flow = throttle.consumeAsFlow().distinctUntilChanged().conflate()
        val collectAction = FlowCollectAction(flow, requests.timeoutMillis)
        kotlinx.coroutines.flow.flow<Any?> { with(collectAction) { invoke() } }
            .collect(LoaderCollector(0, requests, this))
    }
}
