package app.animation.core

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Compose spring specs for Java callers. */
object Springs {
    /** A spring; bit 4 of [defaults] keeps Compose's default visibility threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
        if (defaults and 4 != 0) spring(dampingRatio, stiffness) else spring(dampingRatio, stiffness, visibilityThreshold)
}
