package u87d

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput (keyed on Unit) under its renamed name. */
object u788_2 {
    @JvmStatic
    fun Ϳ(modifier: Modifier, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(Unit, handler)
}
