// Stands in for navigation's graph with its newer node lookup part (resolver), which the served navigation 2.8.5 doesn't have.
package navgraph

import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator
import androidx.navigation.NavDeepLinkRequest
import app.navigation.NavRouteResolver

class NavGraph(route: String? = null) : NavDestination(route), Iterable<NavDestination> {
    @JvmField
    val resolver = NavRouteResolver(this)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<NavDestination> = (resolver.keys as SparseArrayCompat<NavDestination>).valueIterator()

    fun collectExcluding(request: NavDeepLinkRequest?, lastVisited: NavDestination): DestinationMatch? =
        resolver.collectNodes(collect(request), request, true, lastVisited)
}
