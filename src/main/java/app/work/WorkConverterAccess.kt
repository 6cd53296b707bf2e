@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.ViewModelProviderImpl
import androidx.work.ContentUriTriggers
import kotlin.reflect.KClass

/** The triggers the URI decoder adds to: each one is handed on to ContentUriTriggers.add. */
internal val ContentUriTriggers.Ϳ: TriggerList get() = TriggerList(this)

internal class TriggerList(private val triggers: ContentUriTriggers) {
    fun add(trigger: ContentUriTrigger) = triggers.add(trigger.uri, trigger.isTriggerForDescendants)
}

/** Lifecycle's ViewModelProviderImpl.getViewModel: the store's model under key, made by the factory once. */
internal fun <T : ViewModel> ViewModelProviderImpl.ׯ(modelClass: KClass<T>, key: String): T =
    getViewModel(modelClass, key)
