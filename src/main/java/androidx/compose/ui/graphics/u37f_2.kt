package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Modifier.graphicsLayer (block form) under its renamed name. */
object u37f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Ϳ(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
