package app.ui.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A progress the user may set: its fraction of the whole, 0 to 1. */
class Progress {
    var fraction: Float by mutableFloatStateOf(0f)
}

/** The progress a semantics block describes and sets. */
class ProgressInfo(@JvmField val progress: Progress)

/** The set-progress action: moves [info]'s progress to the target fraction, clamped to 0..1 ([kind] tags the caller). */
class ProgressLabel(val info: ProgressInfo, val kind: Int) : (Float) -> Boolean {
    override fun invoke(target: Float): Boolean {
        info.progress.fraction = target.coerceIn(0f, 1f)
        return true
    }
}
