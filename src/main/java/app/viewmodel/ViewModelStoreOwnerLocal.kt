package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import viewmodel.LocalViewModelOwner

/** The composition's view model store owner local, as LocalViewModelStoreOwner. */
object ViewModelStoreOwnerLocal {
    @JvmField
    val LOCAL = LocalViewModelStoreOwner

    /** LocalViewModelStoreOwner.current, for callers that hold the composer. */
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = LocalViewModelOwner.current(composer)
}
