/*
 * Turns channel events into state mutations while the scope is active. Each StartEvent opens a
 * detect block on holder.state at UserInput priority. Inside it, EventCollector applies events up
 * to the gesture's TimestampHolder, whose velocity then goes to transformCallback.
 */
package app.async2

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class InputHandler(private val holder: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A fresh ref for each event is shared with EventCollector, which leaves the last
            // event it received in it.
            val ref = Ref.ObjectRef<Any?>()
            ref.element = holder.channel.receive()
            when (ref.element) {
                is StartEvent -> {
                    try {
                        holder.state.detect(MutatePriority.UserInput, { wrapper: PointerScope ->
                            EventCollector(ref, holder)(wrapper)
                        })
                        // The gesture has ended: hand its final velocity on.
                        val event = ref.element as? TimestampHolder
                        if (event != null) {
                            holder.transformCallback(event.velocity)
                        }
                    } catch (e: CancellationException) {
                        // Ignored; wait for the next gesture.
                    }
                }
            }
        }
    }
}
