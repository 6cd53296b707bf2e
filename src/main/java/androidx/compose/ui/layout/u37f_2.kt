package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Modifier.layoutId under its renamed name. */
object u37f_2 {
    @JvmStatic
    fun ԩ(layoutId: Any): Modifier = Modifier.layoutId(layoutId)
}
