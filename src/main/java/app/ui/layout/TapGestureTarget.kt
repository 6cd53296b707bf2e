package app.ui.layout

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/** A pressable, tappable element. */
interface TapTarget {
    suspend fun onPress(scope: PressGestureScope, offset: Offset)
    fun onTap(offset: Offset)
}

/** [target]'s press handling; [completion] is the restart lambda's slot, passed null. */
class TapPressLambda(
    private val target: TapTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(p1: PressGestureScope, p2: Offset) = target.onPress(p1, p2)
}

/** [target]'s tap; [kind] is the merged lambda's number. */
class TapCallback(private val target: TapTarget, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = target.onTap(offset)
}
