/*
 * Shows text with Material3's Text for callers that hold a raw Composer. Each method builds a
 * composable lambda, casts it to its compiled (Composer, Int) function form and invokes it with
 * the composer it was given. show forwards colour, size and weight. drawTextFromState forwards
 * only text, weight and letter spacing.
 */
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** Material3's Text in one colour, size and weight. */
object LabelText {
    /**
     * The changed and defaults arguments are not used, and a null modifier falls back to the empty
     * Modifier chain.
     */
    @Suppress("UNCHECKED_CAST")
    fun show(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, composer: Composer, changed: Int, defaults: Int) {
        // Building the lambda here keeps the Text call inside the composition of the composer
        // passed in; 0 is handed as its changed bits in place of the caller's.
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, color, fontSize = fontSize, fontWeight = fontWeight) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Material3's Text in the full form compiled callers pass it. Hands on [text], [fontWeight] and
     * [letterSpacing]; the caller's [defaults] mask leaves every other value to Text's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun drawTextFromState(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
                          fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
                          textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
                          softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
                          style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // Colour, size, modifier, style and every other argument are dropped here, so Text uses
        // its own defaults for them.
        val content: @Composable () -> Unit = { Text(text, fontWeight = fontWeight, letterSpacing = letterSpacing) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
