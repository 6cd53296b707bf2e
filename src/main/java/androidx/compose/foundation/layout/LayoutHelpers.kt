@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object u529_2 {
    /** [size] dp wide and high. */
    @JvmStatic
    fun ׯ(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

object u37f_2 {
    /** [padding] dp on every side. */
    @JvmStatic
    fun ׯ(modifier: Modifier, padding: Int): Modifier = modifier.padding(padding.dp)
}

/** The box scope, for aligning a child in its box. */
class u528_2 private constructor() : BoxScope by BoxScopeInstance {
    fun Ԩ(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmField
        val Ϳ = u528_2()
    }
}
