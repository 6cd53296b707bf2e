package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A Compose composable lambda with group [key] around [block], made by the Compose runtime. */
class ComposableFunction(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)

/** Draws this composable lambda in the current composition. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ComposableFunction.draw() = (this as @Composable () -> Unit)()

/**
 * [content] as a composable with a receiver (a row's or a column's scope). A Compose lambda answers
 * Kotlin's function-type casts with arity 2, so it is invoked through ComposableLambda instead.
 */
@Suppress("UNCHECKED_CAST")
fun <S> scopedContent(content: Any): @Composable S.() -> Unit =
    if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } } else content as @Composable S.() -> Unit
