package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

/** The view model store owner of the composition, as LocalViewModelStoreOwner.current. */
object LocalViewModelOwner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? {
        val body: @androidx.compose.runtime.Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (body as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}

/** Lifecycle's viewModel for callers that hold the composer: [owner]'s model of [modelClass], made by [factory] when missing. */
object ViewModelKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> viewModel(
        modelClass: KClass<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): T {
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else ViewModelProvider.create(owner, extras = extras)
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}
