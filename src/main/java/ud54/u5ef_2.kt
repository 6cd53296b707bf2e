@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ud54

import androidx.navigation.compose.DialogNavigator

/** Navigation's dialog destination under its renamed name. */
typealias u5ef_2 = DialogNavigator.Destination

/** The dialog destination's content, a compiled composable of the back stack entry. */
@Suppress("UNCHECKED_CAST")
val DialogNavigator.Destination.ނ: Function3<Any?, Any?, Any?, Any?> get() = content as Function3<Any?, Any?, Any?, Any?>
