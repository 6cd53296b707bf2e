package visual

import androidx.compose.runtime.State

/** A fade: the animated alpha drawn by the graphics layer. */
class AlphaAnimationState(@JvmField val animatedAlpha: State<*>)
