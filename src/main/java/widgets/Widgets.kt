/*
 * Thin composables over Material 3's Icon, Text and IconButton. They fix which arguments callers
 * can set and leave the rest at Material's defaults.
 */
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The tint defaults to the calling composition's LocalContentColor.
 */
@Composable
fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
               tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)

/**
 * Only weight and letter spacing reach Text; a null weight and Unspecified spacing leave both to
 * the text style.
 */
@Composable
fun Label(text: String, fontWeight: FontWeight? = null, letterSpacing: TextUnit = TextUnit.Unspecified) =
    Text(text, fontWeight = fontWeight, letterSpacing = letterSpacing)

/**
 * content is passed by name because IconButton has parameters between modifier and content.
 */
@Composable
fun IconTapButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, content = content)
