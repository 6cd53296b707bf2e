/*
 * Declares the tab destinations as singleton objects. Each pairs a route with an outlined icon, a
 * filled icon and a label.
 */
package app.db

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import app.lockscreen.AlbumRoute
import app.lockscreen.LeafDestination
import app.lockscreen.MainRoute
import app.lockscreen.SettingsRoute
import apps.automan.blurwallpaper.AppIns
import apps.automan.blurwallpaper.R

/** The four tabs of the home screen, each opening one page of the tabs' graph. */
object HomeTab : LeafDestination(MainRoute.route, Icons.Outlined.Home, Icons.Filled.Home, "Home")

/**
 * The label is read from resources when this object is first used. AppIns.instance must be set by
 * then, and a later locale change does not update the label.
 */
object ExploreTab : LeafDestination(
    AlbumRoute.route, Icons.Outlined.Search, Icons.Filled.Search, AppIns.instance.getString(R.string.online),
)

object SettingsTab : LeafDestination(
    SettingsRoute.route, Icons.Outlined.Settings, Icons.Filled.Settings, AppIns.instance.getString(R.string.settings),
)
