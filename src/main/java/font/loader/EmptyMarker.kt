package font.loader

import androidx.compose.runtime.Composer

/** Composer.Empty: the slot holds nothing remembered yet. */
object EmptyMarker {
    val value: Any = Composer.Empty
    val empty: Any = Composer.Empty
    val EMPTY: Any = Composer.Empty
    @JvmField
    val Empty: Any = Composer.Empty

    val INSTANCE: Any get() = Composer.Empty
}
