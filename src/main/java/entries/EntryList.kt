@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package entries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.PopulateVisibleList

/** Navigation Compose's visible-entry list, for callers that hold the composer. */
object EntryList {
    /** Keeps [visible] in step with the entries in [transitions], as Navigation Compose's PopulateVisibleList. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(visible: MutableList<NavBackStackEntry>, transitions: List<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { visible.PopulateVisibleList(transitions as Collection<NavBackStackEntry>) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
