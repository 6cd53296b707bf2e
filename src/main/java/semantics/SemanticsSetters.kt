package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Compose's semantics property keys, as the compiled setters reach them. */
object SemanticsKeys {
    /** The traversal index key (`traversalIndex = ...`). */
    @JvmField
    val floatKey: FloatKeySetter = FloatKeySetter()

    class FloatKeySetter {
        fun setValue(receiver: SemanticsPropertyReceiver, value: Float) {
            receiver[SemanticsProperties.TraversalIndex] = value
        }
    }
}

/** Compose's semantics setters. */
object SemanticsSetters {
    /** Sets the content description, as Compose's contentDescription setter. */
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }
}
