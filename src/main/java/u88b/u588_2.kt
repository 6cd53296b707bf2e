package u88b

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under its renamed name. */
object u588_2 {
    @JvmStatic
    fun Ԩ(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }

    /** The same, for a semantics block held untyped. */
    @JvmStatic
    @JvmName("semanticsUntyped")
    @Suppress("UNCHECKED_CAST")
    fun Ԩ(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        Ԩ(modifier, mergeDescendants, properties as (SemanticsPropertyReceiver) -> Any?)
}
