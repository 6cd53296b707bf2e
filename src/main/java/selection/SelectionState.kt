package selection

import androidx.navigation.NavBackStackEntry

/** The back stack entries a navigation host shows. */
typealias SelectionState = MutableList<NavBackStackEntry>
