package app.slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.DragScope

/** The drag scope the slider's drags run in: Compose's DragScope. */
typealias SliderDragScope = DragScope

/** The animation that moves the thumb onto a tick: a 100 ms tween. */
val SnapAnimationSpec: AnimationSpec<Float> = TweenSpec(durationMillis = 100)
