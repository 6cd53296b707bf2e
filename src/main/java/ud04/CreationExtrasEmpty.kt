package ud04

import androidx.lifecycle.viewmodel.CreationExtras

/** Lifecycle's empty creation extras. */
object u37f_2 {
    @JvmField
    val Ԩ: CreationExtras = CreationExtras.Empty
}
