@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ud56

/** Navigation-compose's view model that keeps a back stack entry's id, under its renamed name. */
typealias u528_2 = androidx.navigation.compose.BackStackEntryIdViewModel
