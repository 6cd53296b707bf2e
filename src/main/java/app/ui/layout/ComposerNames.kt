@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Compose's Composer members under their renamed names. */
fun Composer.ޙ(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

fun Composer.ޔ(): Any? = rememberedValue()

fun Composer.ࡤ(value: Any?) = updateRememberedValue(value)

val Composer.ޛ: Int get() = compoundKeyHash

fun Composer.`֏`(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.ޱ() = startReusableNode()

val Composer.ޚ: Boolean get() = inserting

fun <T> Composer.ֈ(factory: () -> T) = createNode(factory)

fun Composer.ࡧ() = useNode()

fun Composer.ށ(isNode: Boolean) = endGroup(isNode)

fun Composer.ޜ() = skipToGroupEnd()

/** Material's sheet values. */
typealias SheetValue = androidx.compose.material3.SheetValue

/** Ends the restart group, giving its scope. */
fun Composer.ރ(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()
