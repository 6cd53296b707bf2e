package app.collection

import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

/** Ruler values of a layout: each set hands the value on to the ruler scope it was made for. */
class FloatValueMap(private val scope: RulerScope? = null) {
    fun set(key: Ruler, value: Float) {
        scope?.run { key provides value }
    }
}
