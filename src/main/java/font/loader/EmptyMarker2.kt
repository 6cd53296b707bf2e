package font.loader

import androidx.compose.runtime.Composer

/** Composer.Empty under the name the callers import; the object itself stands in the constructor-marker slot. */
object EmptyMarker2 {
    val EMPTY: Any = Composer.Empty
}
