package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's composable lambda: [block] (a compiled composable body) kept under [key], and
 * recomposed where it is read when [tracked].
 */
class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) : (Any?, Any?) -> Any? {
    private val lambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)

    /** Invokes a composable body of three arguments. */
    fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? =
        lambda.invoke(p1, p2, p3, composer, changed)

    /** Invokes a composable body of two arguments. */
    fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, p2, composer, changed)

    /** Invokes a composable body of one argument (its scope). */
    operator fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)
}
