package app.settings

import androidx.navigation.NavGraphBuilder

/** The navigation host's graph builder: kind 1 builds the graph with [graph]. */
class NavGraphLambda(@JvmField val kind: Int, @JvmField val graph: Function1<*, *>) : (NavGraphBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        (graph as (NavGraphBuilder) -> Any?)(builder)
    }
}
