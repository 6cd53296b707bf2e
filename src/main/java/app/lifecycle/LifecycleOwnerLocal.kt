package app.lifecycle

import androidx.lifecycle.compose.LocalLifecycleOwner

/** The composition's lifecycle owner local, as LocalLifecycleOwner. */
object LifecycleOwnerLocal {
    @JvmField
    val LOCAL = LocalLifecycleOwner
}
