/*
 * Each method wraps one Material3 button call in a composable lambda and runs it with the caller's
 * composer and changed flags 0. A null modifier becomes the empty Modifier, and null colours or
 * shape take that button kind's own defaults. Button and TextButton receive content through
 * scopedContent, so their RowScope receiver reaches the content.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lambdas.scopedContent
import androidx.compose.ui.graphics.Shape

/**
 * Material3's buttons for callers that hold the composer. [defaults] is the compiled call's
 * default-argument mask: an argument whose bit is set takes the button's default (enabled is bit 2).
 */
object ButtonComposables {
    /**
     * IconButton's content has no receiver, so content is cast directly instead of going through
     * scopedContent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 4 forces enabled to true whatever the enabled argument holds. For example, defaults
        // 4 with enabled false still gives an enabled button. interactionSource passes through as
        // given.
        val body: @Composable () -> Unit = {
            IconButton(onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, colors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource, shape ?: IconButtonDefaults.standardShape, content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Material3's Button; the callers hand the shape in the eighth place. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, shape: Shape?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Arguments are reordered into Button's own order, where shape comes fourth. A null
        // elevation takes buttonElevation(), while a null border stays null and draws no border.
        val body: @Composable () -> Unit = {
            Button(onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, shape ?: ButtonDefaults.shape,
                colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
                contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, scopedContent<RowScope>(content))
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Material3's TextButton. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun flatButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Unlike button, a null elevation passes through unchanged. Null padding becomes
        // TextButtonContentPadding, and null colours become textButtonColors().
        val body: @Composable () -> Unit = {
            TextButton(onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(), elevation, border,
                contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, scopedContent<RowScope>(content))
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
