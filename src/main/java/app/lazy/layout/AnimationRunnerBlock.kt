package app.lazy.layout

import u783.u780_2
import u783.ԯ
import u783.ށ

/**
 * Animates the holder's animation state to zero.
 */
suspend fun u10c7.u52c_2.animationRunnerBlock() {
    (`֏` as u780_2).ԯ(0.0f, ށ(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
}
