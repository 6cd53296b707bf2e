package app.motion.lambda

import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

internal object SettleLambda : (SemanticsScope) -> Unit {

    // Sets a Unit-valued flag key on the receiver
    override fun invoke(scope: SemanticsScope) {
        (scope as SemanticsPropertyReceiver).set(SemanticsProperties.Marker, Unit)
    }

}
