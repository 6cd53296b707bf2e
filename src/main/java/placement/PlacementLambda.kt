package placement

import androidx.compose.ui.layout.Placeable
import app.animation.ValidationResult

/** Places [placeable] at the offset [offset] gives when placement runs ([kind] tags the caller). */
class PlacementLambda(val kind: Int, val placeable: Placeable, val offset: ValidationResult) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(offset()) }
}
