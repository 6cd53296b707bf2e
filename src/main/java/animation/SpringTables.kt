package animation

import androidx.compose.animation.core.Spring

/** Spring constants the spring specs read (Compose's Spring). */
object SpringTables {
    @JvmField
    val table: Float = Spring.DefaultDisplacementThreshold
}
