package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics with [properties] called from a new block made on each call. */
object SemanticsBlockModifier {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }

    /** The same, for a semantics block held untyped. */
    @JvmStatic
    @JvmName("semanticsUntyped")
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        semantics(modifier, mergeDescendants, properties as (SemanticsPropertyReceiver) -> Any?)
}
