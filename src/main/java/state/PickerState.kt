package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

/** A zoom limit ([maxScale]; [defaults] as the compiled call passes it). */
class ScaleConfig(@JvmField val maxScale: Float, @JvmField val extra: Any?, @JvmField val defaults: Int)

/** Which gestures a picker state follows ([defaults] as the compiled call passes it). */
class GestureConfig(@JvmField val defaults: Int)

/** A zoomable picker's state: its zoom limit, gestures, layout direction and density, kept current by the composable that remembers it. */
class PickerState(@JvmField val enabled: Boolean) {
    @JvmField
    val scaleState: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val gestureState: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val layoutDirectionState: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val densityState: MutableState<Any?> = mutableStateOf(null)

    companion object {
        /** Saves whether the state is enabled. */
        @JvmField
        val saver: Saver<PickerState, Boolean> = Saver(save = { it.enabled }, restore = { PickerState(it) })
    }
}

/** Makes a picker state. */
class PickerStateFactory(private val enabled: Boolean) : () -> Any? {
    override fun invoke(): Any? = PickerState(enabled)
}
