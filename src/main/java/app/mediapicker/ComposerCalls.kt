package app.mediapicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** Ends the group just started: a node's when [isNode], else a replace group. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.isSkipping(): Boolean = skipping

internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Whether a restartable body runs: forced by bit 0 of [flags], a changed parameter, or a composer that is not skipping. */
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || flags and 1 != 0 || !skipping

/** The block that recomposes this scope (write only), as ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.updateScope: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
