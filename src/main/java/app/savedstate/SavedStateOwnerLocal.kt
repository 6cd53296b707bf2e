package app.savedstate

import androidx.savedstate.compose.LocalSavedStateRegistryOwner

/** The composition's saved state registry owner local, as LocalSavedStateRegistryOwner. */
object SavedStateOwnerLocal {
    @JvmField
    val LOCAL = LocalSavedStateRegistryOwner
}
