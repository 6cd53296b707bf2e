/*
 * Provides Material's content colour and a text style merged over the inherited one to a
 * composable block, so text inside picks up both without each caller passing them down.
 */
@file:JvmName("TextStyles")

package app.holder

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Material's content colour and text style (merged into the current one) for [content]. */
@Composable
fun provideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    // The Long is read as Compose's packed Color bits, not as an ARGB int.
    CompositionLocalProvider(
        LocalContentColor provides Color(contentColor.toULong()),
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}
