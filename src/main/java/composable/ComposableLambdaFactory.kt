package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** rememberComposableLambda for callers that hold the composer. */
object ComposableLambdaFactory {
    /** The composable lambda with group [key] around [block], remembered in the composition. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** The composable lambda with group [key] around [block], remembered in the composition. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)

    /** The composable lambda with group [key] around [block], as [remember]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
}
