/*
 * Backs navigation's composable content lambdas as a two-argument function object. Its invoke
 * takes the composer and the changed flags, then either skips the group or calls
 * AbstractEncoder.ProvideViewModel with the holder and the content.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.shapes.AbstractEncoder

/** Navigation's composable content lambdas; kind 11 is LocalOwnersProvider's: [holder]'s saveable state provided around [content]. */
class ContentLambda(val kind: Int, val holder: Any?, val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // It skips to the group end only when the low two flag bits equal 2 and the composer
        // permits skipping; otherwise the content is composed again.
        if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            AbstractEncoder.ProvideViewModel(holder as SaveableStateHolder, content as ComposableLambda, c, 0)
        }
        return Unit
    }
}
