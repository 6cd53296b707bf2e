package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** [navigationSuiteType] for callers that hold the composer. */
object NavigationSuite {
    /** The navigation rail's items: the navigation suite's tabs. */
    @JvmStatic
    val railItems: List<RailItem> get() = navItems

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navigationSuiteType(composer: Composer): String {
        val content: @Composable () -> String = { navigationSuiteType() }
        return (content as (Composer, Int) -> String)(composer, 0)
    }
}

/** The navigation suite's type, for callers that hold the composer. */
fun navigationSuiteType(composer: Composer): String = NavigationSuite.navigationSuiteType(composer)
