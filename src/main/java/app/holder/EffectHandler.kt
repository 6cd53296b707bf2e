@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.holder

import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A dropdown menu's popup position: below or above its anchor, moved by [offset] (a packed
 * DpOffset), as Material's DropdownMenuPositionProvider; [onPositionCalculated] gets the anchor's
 * and the menu's bounds.
 */
class EffectHandler(offset: Long, density: Density, onPositionCalculated: Any) :
    PopupPositionProvider by DropdownMenuPositionProvider(
        DpOffset(offset), density,
        onPositionCalculated = @Suppress("UNCHECKED_CAST") (onPositionCalculated as (IntRect, IntRect) -> Unit),
    )
