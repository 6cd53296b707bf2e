package callbacks

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/** Compose's onGloballyPositioned: [callback] receives the layout coordinates each time they change. */
class CallbackModifier(callback: (Any) -> Any) : Modifier by Modifier.onGloballyPositioned({ callback(it) })
