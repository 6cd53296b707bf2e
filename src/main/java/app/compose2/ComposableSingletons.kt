package app.compose2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Shared composable bodies: the photo picker bar's action icons. */
object ComposableSingletons {
    /** The first action's icon: reload the albums. */
    @JvmField
    val firstActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }

    /** The second action's icon: pick an image with the system picker. */
    @JvmField
    val secondActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Pick image") }
}
