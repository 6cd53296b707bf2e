/*
 * Exposes two Compose semantics property keys; the file-wide suppression lets these references
 * compile even where Compose marks a member internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's semantics property keys. */
object SemanticsKeys {
    @JvmField
    val marker: SemanticsPropertyKey<Unit> = SemanticsProperties.LinkTestMarker

    @JvmField
    val toggle: KeySetter = KeySetter(SemanticsProperties.IsTraversalGroup)

    /** A key's delegated setter, as semantics { } property assignments call it. */
    class KeySetter(private val key: SemanticsPropertyKey<Boolean>) {
        fun setValue(receiver: SemanticsPropertyReceiver, value: Boolean) {
            // Writes through the receiver's indexed set, so toggle.setValue(receiver, true) marks
            // the node as a traversal group.
            receiver[key] = value
        }
    }
}
