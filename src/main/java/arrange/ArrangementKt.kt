package arrange

import androidx.compose.foundation.layout.Arrangement

/** Arrangements for Java callers. */
object ArrangementKt {
    /** A bottom app bar's default arrangement of its actions: spaced between, as Material's flexible bottom app bar. */
    @JvmField
    val DEFAULT: Arrangement.Horizontal = Arrangement.SpaceBetween
}
