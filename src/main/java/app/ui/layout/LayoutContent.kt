package app.ui.layout

import androidx.compose.runtime.Composable

/** Content that draws itself, re-run by its restart block (app.ui.lambdas.SwitchLambda). */
fun interface LayoutContent {
    @Composable
    fun Content()
}
