package u861

import androidx.compose.runtime.Composer
import composable.ComposableLambdaFactory

/** Compose's rememberComposableLambda under its renamed name. */
object u52a_2 {
    @JvmStatic
    fun Ԭ(key: Int, block: Any, composer: Composer) = ComposableLambdaFactory.rememberComposableLambda(key, block, composer)
}
