package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Compose's composable lambda. */
typealias ComposableBlock = ComposableLambda

/** Runs the one-parameter composable lambda with [value], as its invoke. */
fun ComposableLambda.render(value: Any?, composer: Composer, changed: Int): Any? = invoke(value, composer, changed)
