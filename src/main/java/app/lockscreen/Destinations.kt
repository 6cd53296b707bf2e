package app.lockscreen

import androidx.compose.ui.graphics.vector.ImageVector
import app.compose2.RailItem

/** A top-level destination of the navigation suite: its route, icons and label. */
abstract class FavoriteDestination(
    val route: String,
    override val icon: ImageVector,
    val selectedIcon: ImageVector,
    override val label: String,
) : RailItem

/** A destination with no destinations under it. */
abstract class LeafDestination(route: String, icon: ImageVector, selectedIcon: ImageVector, label: String) :
    FavoriteDestination(route, icon, selectedIcon, label)

/** A route of the tabs' navigation graph. */
abstract class Route(val route: String)

/** The start destination: the home page. */
object MainRoute : Route("main")

object AlbumRoute : Route("/explore")

object PreviewRoute : Route("/favorite")

object SettingsRoute : Route("/settings")
