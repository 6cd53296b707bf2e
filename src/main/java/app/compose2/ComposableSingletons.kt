package app.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable lambdas the picker keeps once. */
object ComposableSingletons {
    /** The partial-access bar's button label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Manage") }

    /** The picker bar's first action icon: reload the albums. */
    @JvmField
    val firstActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }

    /** The picker bar's second action icon: pick an image with the system picker. */
    @JvmField
    val secondActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Pick image") }
}
