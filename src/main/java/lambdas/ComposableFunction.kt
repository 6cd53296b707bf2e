package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A Compose composable lambda with group [key] around [block], made by the Compose runtime. */
class ComposableFunction(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)

/** Draws this composable lambda in the current composition. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ComposableFunction.draw() = (this as @Composable () -> Unit)()
