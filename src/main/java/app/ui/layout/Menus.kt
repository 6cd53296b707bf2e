/*
 * Lets callers that hold a composer draw material3's dropdown menu surface and item rows, both
 * internal to material3; the file-level suppression is what permits these calls. Each function
 * turns packed colours and float elevations into Color and Dp, casts its untyped slot arguments to
 * composable lambdas, and runs the material3 call inside a composable lambda invoked with the
 * caller's composer and a changed mask of 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.DropdownMenuItemContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

/** Material's dropdown menu parts, for callers that hold the composer. */
object Menus {
    /** The menu's animated surface and column, as material3's DropdownMenuContent (elevations in dp, colour packed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        modifier: Modifier, expandedState: MutableTransitionState<Boolean>, transformOrigin: MutableState<TransformOrigin>,
        scrollState: ScrollState, shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int,
    ) {
        // content must be a composable with a ColumnScope receiver; the transition and scroll
        // states are passed straight through, so the menu animates and scrolls with the caller's
        // own state objects.
        val body: @Composable () -> Unit = {
            DropdownMenuContent(
                modifier, expandedState, transformOrigin, scrollState, shape, Color(containerColor.toULong()),
                tonalElevation.dp, shadowElevation.dp, border, content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A menu item's row (text, icons, padding, click), as material3's DropdownMenuItemContent with [colors] as its MenuItemColors. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun itemContent(
        text: Any, onClick: Function0<*>, modifier: Modifier, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: ColorSet, contentPadding: PaddingValues, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        // onClick is passed on as () -> Unit without wrapping; the leading and trailing icons may
        // be null, and colors is converted to MenuItemColors each time the body composes.
        val body: @Composable () -> Unit = {
            DropdownMenuItemContent(
                text as @Composable () -> Unit, onClick as () -> Unit, modifier, leadingIcon as (@Composable () -> Unit)?,
                trailingIcon as (@Composable () -> Unit)?, enabled, colors.toMenuItemColors(), contentPadding, interactionSource,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
