package u784

import androidx.compose.foundation.MutatePriority

/** Compose's mutation priorities under their renamed names. */
object u862_2 {
    /** Compose's MutatePriority.Default. */
    @JvmField
    val Default: MutatePriority = MutatePriority.Default
}
