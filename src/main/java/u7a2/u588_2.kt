package u7a2

import androidx.compose.runtime.Composer

/** Composer.Empty under its renamed name: the slot holds nothing remembered yet. */
object u588_2 {
    @JvmField
    val Ϳ: Any = Composer.Empty
}
