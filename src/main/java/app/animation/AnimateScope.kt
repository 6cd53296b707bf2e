package app.animation

import androidx.compose.runtime.State

/** A running animation's frame scope, as Compose's AnimationScope: [valueState] holds the current value. */
interface AnimateScope {
    val valueState: State<Any?>
}
