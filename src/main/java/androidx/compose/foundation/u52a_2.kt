package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * combinedClickable under its renamed name: the modifier of a click, a long click and a double
 * click; [showIndication] draws the theme's press indication, as combinedClickable does by default.
 */
@OptIn(ExperimentalFoundationApi::class)
class u52a_2(
    enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?, onClick: () -> Any?,
    onDoubleClick: (() -> Any?)?, showIndication: Boolean, onLongClick: (() -> Any?)?,
) : Modifier by if (showIndication) {
    Modifier.combinedClickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick?.let { { it() } }, onDoubleClick = onDoubleClick?.let { { it() } }, onClick = { onClick() })
} else {
    Modifier.combinedClickable(null, null, enabled = enabled, onClickLabel = onClickLabel, role = role,
        onLongClickLabel = onLongClickLabel, onLongClick = onLongClick?.let { { it() } },
        onDoubleClick = onDoubleClick?.let { { it() } }, onClick = { onClick() })
}
