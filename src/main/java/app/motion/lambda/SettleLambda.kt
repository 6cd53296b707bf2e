package app.motion.lambda

import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SettleLambda : (SemanticsPropertyReceiver) -> Unit {

    // Sets a Unit-valued flag key on the receiver
    override fun invoke(scope: SemanticsPropertyReceiver) {
        (scope as SemanticsPropertyReceiver).set(SemanticsProperties.Marker, Unit)
    }

}
