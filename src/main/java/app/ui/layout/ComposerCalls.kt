@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.tokens.NavigationDrawerTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.text.TextStyle

/** Whether a restartable body runs: its parameters changed or the composer isn't skipping ([flags] bit 0 forces a run). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || flags and 1 != 0 || !skipping

/** Whether the composer may skip, for callers that call it. */
fun Composer.skipping(): Boolean = skipping

/** The composition locals in scope. */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Starts a replaceable group. */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Ends the node ([isNode]) or the replaceable group opened last. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** [content] with [style] as its text style, as Material's ProvideTextStyle, for callers that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun provideContentStyle(style: TextStyle, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ProvideTextStyle(style, content as @Composable () -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Material's navigation drawer tokens. */
object DrawerTokens {
    /** The modal drawer's elevation, in dp. */
    @JvmField
    val elevation: Float = NavigationDrawerTokens.ModalContainerElevation.value
}

/** The navigation items' paddings and frame. */
object OverlayButton {
    /** Padding around an item, in dp. */
    @JvmField val itemPadding: Float = 4f
    /** Padding around a weighted item, in dp. */
    @JvmField val weightPadding: Float = 4f
    /** Padding around the optional slot, in dp. */
    @JvmField val slotPadding: Float = 8f
    /** The frame's elevation, in dp. */
    @JvmField val defaultElevation: Float = 0f

    /** [content] stacked in a centred column, for callers that hold the composer. */
    @Suppress("UNCHECKED_CAST")
    fun Frame(content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Column(horizontalAlignment = CenterHorizontally) { (content as @Composable () -> Unit)() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The composer's compound key hash, as Compose's currentCompositeKeyHash. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash
