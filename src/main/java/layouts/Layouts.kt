/*
 * Provides composable wrappers that pass their arguments straight to foundation's Box, Row and
 * Spacer, plus window-inset helpers. currentInsetsHolder wraps the system bars' insets.
 * LimitedInsets narrows insets to the sides picked by a bit mask, and insetsPadding pads a
 * modifier by the result.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias RowContentScope = RowScope

object Arrangements {
    val start: Arrangement.Horizontal = Arrangement.Start
}

/**
 * Arguments go to Box by position, and they are already in Box's own order.
 */
@Composable
fun BoxLayout(modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean,
              content: @Composable BoxScope.() -> Unit) =
    Box(modifier, contentAlignment, propagateMinConstraints, content)

@Composable
fun RowLayout(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal,
              verticalAlignment: Alignment.Vertical, content: @Composable RowScope.() -> Unit) =
    Row(modifier, horizontalArrangement, verticalAlignment, content)

@Composable
fun Gap(modifier: Modifier) = Spacer(modifier)

/** The window insets the app pads for. */
class InsetsHolder(val systemInsets: WindowInsets)

/**
 * Builds a new holder around the system bars' insets on every call.
 */
@Composable
fun currentInsetsHolder() = InsetsHolder(WindowInsets.systemBars)

/** [insets] limited to the [sides] bits (16 top, 32 bottom, 8 and 4 left and right, in LTR). */
fun LimitedInsets(insets: WindowInsets, sides: Int): WindowInsets {
    // Bits 8 and 4 map to Left and Right, which are absolute sides that stay put in right-to-left
    // layouts.
    val bits = listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
        8 to WindowInsetsSides.Left, 4 to WindowInsetsSides.Right)
    // For sides 48 (16 plus 32), only Top and Bottom pass the filter and are joined into Top +
    // Bottom. sides must carry at least one of the four bits, because reduce throws
    // UnsupportedOperationException on an empty list.
    return insets.only(bits.filter { sides and it.first != 0 }.map { it.second }.reduce { a, b -> a + b })
}

fun Modifier.insetsPadding(insets: WindowInsets) = windowInsetsPadding(insets)
