/*
 * Defines the four navigation destinations and two ways to host navigation. NavigationScaffold
 * wraps a NavHost in a NavigationSuite whose items are rebuilt from the current route. MainScreen
 * hosts only MainDestination, with no transitions. Each function creates its own controller.
 */
@file:JvmName("AppNavigation")

package app.compose2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.db.ExploreTab
import app.lockscreen.FavoriteDestination
import app.lockscreen.FAVORITE
import app.db.HomeTab
import app.db.SettingsTab

val navItems = listOf<FavoriteDestination>(
    HomeTab, ExploreTab, FAVORITE, SettingsTab
)

@Composable
fun NavigationScaffold(
    content: NavGraphBuilder.() -> Unit
) {

    // Side navigation layouts get extra spacing
    val automaticContentInsets = navigationSuiteType() == "NavigationRail" ||
        navigationSuiteType() == "NavigationDrawer"
    // Example: a rail or drawer gives 4.dp and any other suite type gives 0.dp; the value is
    // passed to the items provider.
    val scaffoldInsets = if (automaticContentInsets) 4.dp else 0.dp

    val navController = rememberNavController()
    // This is null until the back stack has an entry, and reading it as state recomposes the
    // scaffold on each navigation.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    // The provider is rebuilt only when the route, the controller or the insets change, which
    // happens after each navigation.
    val navigationItems = remember(currentRoute, navController, scaffoldInsets) {
        NavigationItemsProvider(currentRoute, scaffoldInsets, navController)
    }

    NavigationSuite(
        navigationItems,
        null,
        null,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
    ) {
        // The content builder must declare a destination with the route main for the host to start
        // on.
        NavHost(navController = navController, startDestination = "main", builder = content)
    }
}

@Composable
fun MainScreen() {

    // This controller is separate from the scaffold's, so this host keeps its own back stack.
    val navController = rememberNavController()
    // The view model is scoped to the current ViewModelStoreOwner, so it outlives recomposition.
    val mainViewModel = viewModel<MainViewModel>()

    NavHost(
        navController = navController,
        startDestination = "main",
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        MainDestination(
            viewModel = mainViewModel,
            navController = navController,
        )
    }
}
