/*
 * Fills a semantics receiver from the captured text. Kinds 0 to 3 also set a role value of 5. Any
 * other kind sets only the content description and no role.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsTextLambda(
    val text: String?,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val s = text
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(receiver, s)
                SemanticsActions.setRole(receiver, 5)
            }
            1 -> {
                val s = text
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(receiver, s)
                SemanticsActions.setRole(receiver, 5)
            }
            // Unlike kinds 0, 1 and 3, which pass text even when it is null, this kind makes no
            // description call for null text. The role is still set.
            2 -> {
                val value = text
                val receiver = p1 as SemanticsPropertyReceiver
                if (value != null) SemanticsActions.setContentDescription(receiver, value)
                SemanticsActions.setRole(receiver, 5)
            }
            3 -> {
                val s = text
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(receiver, s)
                SemanticsActions.setRole(receiver, 5)
            }
            else -> SemanticsActions.setContentDescription(p1 as SemanticsPropertyReceiver, text)
        }
        return Unit
    }
}
