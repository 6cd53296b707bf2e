package factories

import androidx.compose.ui.text.TextStyle

/** Defaults' local defaults: kind 13 the default text style (TextStyle.Default); kind 12 the lazily made one, the same. */
class Factory(val kind: Int) : () -> Any {
    override fun invoke(): Any = TextStyle.Default
}
