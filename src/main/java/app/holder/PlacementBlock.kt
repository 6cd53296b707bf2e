package app.holder

import androidx.compose.ui.layout.Placeable

/** Places [placeable] moved back by [padding] px along x ([axis] 1) or y ([axis] 0), so it bleeds past its layout. */
class PlacementBlock(val padding: Int, val axis: Int, val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (axis == 1) placeable.place(-padding, 0) else placeable.place(0, -padding)
    }
}
