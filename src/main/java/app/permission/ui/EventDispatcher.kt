/*
 * Reacts to lifecycle events in one of three ways chosen by tag. Tag 0 rechecks permissions when
 * the event equals target, tag 1 connects the activity's back-invoked dispatcher to an
 * OnBackPressedDispatcher on ON_CREATE, and any other tag removes a menu provider on ON_DESTROY.
 * Events that do not match leave everything unchanged.
 */
package app.permission.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import backpress.BackInvoked
import androidx.core.view.MenuProvider
import androidx.core.view.MenuHostHelper

class EventDispatcher(
    val tag: Int,
    val target: Any?,
    val data: Any?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (tag) {
            0 -> if (event == target) {
                @Suppress("UNCHECKED_CAST")
                val s = data as List<PermissionState>
                for (i in s) {
                    // Only entries not yet Granted are rechecked; a granted status is never reset
                    // here.
                    if (i.status != Granted.INSTANCE) i.statusState.value = i.checkPermission()
                }
            }

            1 -> {
                if (event == Lifecycle.Event.ON_CREATE) {
                    val dispatcher = BackInvoked.dispatcherOf(data as ComponentActivity)
                    val s = target as OnBackPressedDispatcher
                    s.setOnBackInvokedDispatcher(dispatcher)
                }
            }

            else -> if (event == Lifecycle.Event.ON_DESTROY) (target as MenuHostHelper).removeMenuProvider(data as MenuProvider)
        }
    }
}
