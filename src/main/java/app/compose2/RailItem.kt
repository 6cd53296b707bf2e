package app.compose2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.db.HomeTab

/** An item of the navigation rail: one of the navigation suite's tabs ([navItems]). */
interface RailItem {
    val icon: ImageVector
    val label: String

    companion object {
        /** The home tab. */
        @JvmField
        val HOME: RailItem = HomeTab
    }
}

/** Content of a rail item: its icon when [kind] is 0, else its label. */
class RailItemContent(private val item: RailItem, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit =
            if (kind == 0) {
                { Icon(item.icon, contentDescription = null) }
            } else {
                { Text(item.label) }
            }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
