package app.semantics.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsActions as ComposeSemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties as ComposeSemanticsProperties

/** The semantics keys a progress value sets. */
object SemanticsActions {
    @JvmField
    val keys: Array<SemanticsPropertyKey<*>> = arrayOf(ComposeSemanticsProperties.StateDescription)
}

/** Compose's semantics properties a progress value sets. */
object SemanticsProperties {
    /** The node is disabled. */
    @JvmField
    val Text: SemanticsPropertyKey<Unit> = ComposeSemanticsProperties.Disabled

    /** The state description read out for the value. */
    @JvmField
    val EditableText: SemanticsPropertyKey<String> = ComposeSemanticsProperties.StateDescription
}

/** Compose's set-progress accessibility action. */
object SemanticsRoot {
    @JvmField
    val action = ComposeSemanticsActions.SetProgress
}
