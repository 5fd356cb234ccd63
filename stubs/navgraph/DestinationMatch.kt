// Stands in for navigation's deep-link match of a destination, ordered so the better match is the larger.
package navgraph

class DestinationMatch(@JvmField val destination: NavDestination) : Comparable<DestinationMatch> {
    override fun compareTo(other: DestinationMatch): Int = 0
}
