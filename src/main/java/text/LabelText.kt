package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Material3's Text in one colour, size and weight. */
object LabelText {
    @Suppress("UNCHECKED_CAST")
    fun show(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, color, fontSize, fontWeight = fontWeight) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
