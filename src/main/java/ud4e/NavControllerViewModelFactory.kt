@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ud4e

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavControllerViewModel

/** Navigation's NavControllerViewModel factory: each one is a new NavControllerViewModel. */
object u52f_2 {
    @JvmField
    val Ϳ: ViewModelProvider.Factory = viewModelFactory { initializer { NavControllerViewModel() } }
}
