/*
 * Routes several navigation callbacks through one function object and picks the behaviour by kind:
 * 0 handles an image picker's Uri result, 1 registers the four page routes, 2 forwards a chosen
 * Wall, and any other value resolves an enter transition. onPickWall is the forwarded callback for
 * kinds 0 and 2, is handed to three pages for kind 1, and serves as the fallback transition
 * factory otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose2

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import apps.automan.blurwallpaper.utils.ToastUtils
import app.lockscreen.AlbumRoute
import app.lockscreen.MainRoute
import app.lockscreen.PreviewRoute
import app.lockscreen.SettingsRoute
import app.lockscreen.Wall
import app.utils.appContext

class NavActionHandler(
    val kind: Int,
    val onPickWall: ((Any?) -> Any?)?
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val result = obj as Uri?
                result?.let { uri ->
                    val mimeType = appContext().contentResolver.getType(uri)
                    // A null MIME type also fails this test, so only jpeg and png reach the
                    // callback; for example, a webp pick shows the toast and stops.
                    if (mimeType != "image/jpeg" && mimeType != "image/png") {
                        ToastUtils.showL("Only support jpeg and png image")
                        return@let
                    }
                    val wall = Wall(
                        name = uri.toString(),
                        uri = uri.toString(),
                        thumbUrl = uri.toString()
                    )
                    // onPickWall must be non-null for kinds 0 and 2, or this throws.
                    onPickWall!!.invoke(wall)
                }
                return Unit
            }
            1 -> {
                val builder = obj as NavGraphBuilder
                builder.composable(MainRoute.route) { MainPage(onPickWall) }
                builder.composable(AlbumRoute.route) { AlbumPage(onPickWall) }
                builder.composable(PreviewRoute.route) { PreviewPage(onPickWall) }
                builder.composable(SettingsRoute.route) { SettingsPage() }
                return Unit
            }
            2 -> {
                val wall = obj as Wall
                onPickWall!!.invoke(wall)
                return Unit
            }
            else -> {
                val scope = obj as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                // The first enter transition declared along the destination's hierarchy wins,
                // otherwise the default one is used.
                val transition = destination.hierarchy.firstNotNullOfOrNull { dest ->
                    if (dest is ComposeNavigator.Destination) {
                        dest.enterTransition?.invoke(scope)
                    } else {
                        null
                    }
                }
                // The hierarchy starts at the destination itself, so its own transition beats a
                // parent graph's; with none found and no fallback, null is returned.
                return transition ?: onPickWall?.invoke(scope) as EnterTransition?
            }
        }
    }
}
