package navhierarchy

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** Navigation's destination hierarchy: the destination and then each parent graph. */
object Hierarchy {
    @JvmStatic
    fun of(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
