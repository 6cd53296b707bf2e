/*
 * Exposes CreationExtras.Empty as a static field for Java callers.
 */
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

/** Lifecycle's empty creation extras. */
class EmptyCreationExtras private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CreationExtras = CreationExtras.Empty
    }
}
