/*
 * Supplies a ViewModelProvider factory built with the lifecycle viewModelFactory builder. Its
 * single initializer makes a new NavControllerViewModel each time the factory is asked for one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavControllerViewModel

/** Navigation's NavControllerViewModel factory: each one is a new NavControllerViewModel. */
object NavControllerViewModels {
    @JvmField
    val Factory: ViewModelProvider.Factory = viewModelFactory { initializer { NavControllerViewModel() } }
}
