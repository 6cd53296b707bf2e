package app.delegate

import androidx.compose.runtime.Composable

/** An item of a composed list: its content is drawn by app.shapes.ShapeComposables.itemContent. */
fun interface Item {
    @Composable
    fun Content()
}
