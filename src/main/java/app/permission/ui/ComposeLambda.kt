/*
 * Calls one composable helper chosen by tag, passing the captured _drawable and _colorDrawable and
 * the Composer from the first argument. Most branches compute the changed flags as
 * updateChangedFlags(_size or 1) and ignore the second argument. Tag 3 instead reads its flags
 * from the second argument and hands _size to item unchanged. The two secondary constructors fix
 * tags 3 and 4 and take their arguments in a different order from the primary one. Every branch
 * returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.permission.ui

import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import animation.ContentRenderer
import app.lazy.layout.LazyItemProvider
import app.lazy.layout.item
import composable.ComposableBlock
import composable.render
import containers.Containers
import entries.EntryList
import androidx.compose.runtime.Composer
import font.loader.ComposeRuntime
import androidx.compose.runtime.ComposerImpl
import font.loader.ProvidedValue
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import selection.SelectionState
import viewhost.ViewHosts

/**
 * The tag selects the branch in invoke; the Lambda arity of 2 matches the Composer and flags
 * arguments.
 */
class ComposeLambda(val _size: Int, val tag: Int, val _drawable: Any?, val _colorDrawable: Any?) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Fixes tag 3, where _size is the value passed to item rather than a source of flags.
     */
    constructor(_size: Int, _colorDrawable: Any?, _drawable: LazyItemProvider) :
            this(_size, 3, _drawable, _colorDrawable)
    /**
     * Fixes tag 4, which renders the permission list with the selection state through
     * EntryList.render.
     */
    constructor(_colorDrawable: SelectionState, _drawable: List<PermissionState>, _size: Int) :
            this(_size, 4, _drawable, _colorDrawable)

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (tag) {
            0 -> {
                @Suppress("UNCHECKED_CAST") app.compose2.ComposeHelpers.PermissionsLifecycleCheckerEffect(
                    _drawable as List<PermissionState>, _colorDrawable as Lifecycle.Event, p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
            1 -> {
                (_drawable as ContentRenderer).render(_colorDrawable, p1 as Composer, ComposeRuntime.updateChangedFlags(_size or 1))
                Unit
            }
            2 -> {
                // Tags 2 and 9 take the same argument shape, a Modifier and a function, but call
                // different helpers.
                ViewHosts.host(
                    _drawable as Modifier, _colorDrawable as Function1<*, *>, p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
            3 -> {
                // p2 carries the changed flags. When the low two bits equal 2, false is passed;
                // for example, changed 6 gives shouldExecute(false, 0).
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerImpl
                // the item only runs when the composer does not skip this group
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) (_drawable as LazyItemProvider).item(_size, _colorDrawable, composer)
                else composer.skipToGroupEnd()
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST") EntryList.render(
                    _colorDrawable as SelectionState, _drawable as List<PermissionState>, p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
            5 -> {
                ComposeRuntime.updateChangedFlags2(
                    @Suppress("UNCHECKED_CAST") (_drawable as Array<ProvidedValue>).clone(),
                    _colorDrawable as Function2<*, *, *>,
                    p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
            6 -> {
                ComposeRuntime.provide(
                    _drawable as ProvidedValue, _colorDrawable as Function2<*, *, *>, p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
            7 -> {
                (_drawable as ComposableBlock).render(_colorDrawable, p1 as Composer, ComposeRuntime.updateChangedFlags(_size or 1))
                Unit
            }
            8 -> {
                AndroidCompositionLocals_androidKt.provideAndroidCompositionLocals(
                    _drawable as AndroidComposeView, _colorDrawable as ComposableBlock, p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
            else -> { //9
                Containers.box(
                    _drawable as Modifier, _colorDrawable as Function2<*, *, *>, p1 as Composer,
                    ComposeRuntime.updateChangedFlags(_size or 1)
                )
                Unit
            }
        }
    }
}
