@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.layout

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer

/** The theme's motion scheme spec for [motion] (Material's MotionSchemeKeyTokens.value), for callers that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberSpec(motion: MotionSchemeKeyTokens, composer: Composer): FiniteAnimationSpec<T> =
    MotionTokenValues.fromToken(motion, composer) as FiniteAnimationSpec<T>
