/*
 * Provides four composable bodies chosen by kind, each invoked with four arguments whose types
 * depend on that kind. Kind 0 builds pager pages: MainFirstPage for page 0 and MainSecondPage for
 * every other page, each in its own replaceable group. Kinds 1 and 2 are navigation destinations
 * that pass the stored content to NavComposableContent.invokeAt or PermissionGatedContent. Any
 * other kind falls through the when to MainRoute. Every branch forwards the same content lambda
 * with a changed mask of 0.
 */
package app.compose2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.main.MainFirstPage
import app.main.MainRoute
import app.main.MainSecondPage
import app.compose2.NavComposableContent
import app.mediapicker.MediaPickerSupport.Companion.PermissionGatedContent

public class PagerContent : (Any?, Any?, Any?, Any?) -> Any? {
    private val content: (Any?) -> Any?
    private val kind: Int
    public constructor(kind: Int, content: (Any?) -> Any?) {
        this.kind = kind
        this.content = content
    }

    override fun invoke(sources1: Any?, sources2: Any?, sources3: Any?, sources4: Any?): Any? {
        when (kind) {
            1 -> {
                val source = sources1 as AnimatedContentScope
                val entry = sources2 as NavBackStackEntry
                val exists = sources3 as Composer
                val value = (sources4 as Number).toInt()
                val card = this@PagerContent.content
                NavComposableContent.invokeAt(card, exists, 0)
                return Unit
            }
            2 -> {
                val source = sources1 as AnimatedContentScope
                val entry = sources2 as NavBackStackEntry
                val exists = sources3 as Composer
                val value = (sources4 as Number).toInt()
                val card = this@PagerContent.content
                PermissionGatedContent(card, exists, 0)
                return Unit
            }
            0 -> {
                val source = sources1 as PagerScope
                val pageIndex = (sources2 as Number).toInt()
                val composer = sources3 as Composer
                val value = (sources4 as Number).toInt()
                // Distinct group keys keep the two pages' slots apart, so switching between page 0
                // and another page composes the new page fresh instead of reusing the other page's
                // state.
                if (pageIndex == 0) {
                    composer.startReplaceableGroup(710694069)
                    val content = this@PagerContent.content
                    MainFirstPage(content, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(710777366)
                    val content = this@PagerContent.content
                    MainSecondPage(content, composer, 0)
                    composer.endReplaceableGroup()
                }
                return Unit
            }
        }
        // Reached only when kind is not 0, 1 or 2, since each of those branches returns early.
        val source = sources1 as AnimatedContentScope
        val entry = sources2 as NavBackStackEntry
        val exists = sources3 as Composer
        val value = (sources4 as Number).toInt()
        val card = this@PagerContent.content
        MainRoute(card, exists, 0)
        return Unit
    }
}
