/*
 * Collects one initializer per view model class and turns them into a ViewModelProvider.Factory.
 * Call addInitializer for each class before build.
 */
package initializers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** Builds a view model factory from initializers, as lifecycle's InitializerViewModelFactoryBuilder. */
class InitializerBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> addInitializer(modelClass: KClass<T>, initializer: Function1<*, *>) {
        // This cast is unchecked. An initializer whose receiver is not CreationExtras, or whose
        // result is not T, fails only when the factory runs it.
        builder.addInitializer(modelClass, initializer as CreationExtras.() -> T)
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
