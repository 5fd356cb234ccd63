// Stands in for navigation's destination with its newer route-matching part (source), which the served navigation 2.8.5 doesn't have.
package navgraph

import androidx.navigation.NavDeepLinkRequest

open class NavDestination(@JvmField val route: String? = null) {
    @JvmField
    var parent: NavGraph? = null

    val source: NavDestination
        get() = this

    fun getRoute(route: String): DestinationMatch? = if (route == this.route) DestinationMatch(this) else null

    fun collect(request: NavDeepLinkRequest?): DestinationMatch? = request?.uri?.let { getRoute(it.toString()) }
}
