package app.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.lockscreen.Wall
import app.wallpaper.WallpaperEditorScreen

/** The navigation layout that fits the window: "NavigationBar", "NavigationRail" or "NavigationDrawer". */
@Composable
fun navigationSuiteType(): String =
    NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(currentWindowAdaptiveInfo()).toString()

/** The tabs (a bar, rail or drawer as the window allows) around the content. */
@Composable
fun NavigationSuite(
    navigationItems: NavigationSuiteScope.() -> Unit,
    modifier: Modifier?,
    layoutType: NavigationSuiteType?,
    containerColor: Color,
    contentColor: Color,
    content: @Composable () -> Unit,
) {
    NavigationSuiteScaffold(
        navigationSuiteItems = navigationItems,
        modifier = modifier ?: Modifier,
        layoutType = layoutType
            ?: NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(currentWindowAdaptiveInfo()),
        containerColor = containerColor,
        contentColor = contentColor,
        content = content,
    )
}

/**
 * One item for each of [navItems]: the one whose route is current is selected, and a tap opens
 * its page, keeping one copy of each page and the state of the ones left.
 */
class NavigationItemsProvider(
    val currentRoute: String?,
    val insets: Dp,
    val navController: NavController,
) : (NavigationSuiteScope) -> Unit {
    override fun invoke(scope: NavigationSuiteScope) {
        for (item in navItems) {
            val selected = item.route == currentRoute
            scope.item(
                selected = selected,
                onClick = {
                    navController.navigate(item.route) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(if (selected) item.selectedIcon else item.icon, contentDescription = null) },
                label = { Text(item.label) },
                modifier = Modifier.padding(insets),
            )
        }
    }
}

/**
 * The app's start destination: the tabs and their pages; a picked image is kept in [viewModel] and
 * opens the editor ("preview"), from which back returns to the tabs.
 */
fun NavGraphBuilder.MainDestination(viewModel: MainViewModel, navController: NavController) {
    composable("main") {
        val onPickWall: (Any?) -> Any? = { wall ->
            viewModel.state.value = wall
            navController.navigate("preview")
        }
        NavigationScaffold { NavActionHandler(1, onPickWall).invoke(this) }
    }
    composable("preview") {
        val wall = viewModel.state.value as Wall
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) { WallpaperEditorScreen(wall, navController) }
            EditorSetBar(wall)
        }
    }
}

@Composable
internal fun Page(title: @Composable () -> Unit, content: @Composable () -> Unit = {}) {
    // The suite hands on a clear content colour: the page's surface sets its own.
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.statusBarsPadding().padding(16.dp)) {
            ProvideTextStyle(MaterialTheme.typography.headlineSmall, title)
            content()
        }
    }
}

