package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** No view model creation extras. */
object EmptyCreationExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
