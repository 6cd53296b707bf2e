package app.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable lambdas the picker keeps once. */
object ComposableSingletons {
    /** The partial-access bar's button label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Manage") }
}
