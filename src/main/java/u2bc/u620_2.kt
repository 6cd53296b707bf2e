package u2bc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/**
 * Lifecycle's InitializerViewModelFactoryBuilder under its renamed name. The int is the merged
 * class's kind, which the builder does not read.
 */
class u620_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    /** addInitializer: [initializer] gets the CreationExtras and makes the view model. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> Ϳ(clazz: KClass<T>, initializer: (Any?) -> Any?) =
        builder.addInitializer(clazz) { initializer(this) as T }

    /** build */
    fun Ԩ(): ViewModelProvider.Factory = builder.build()
}
