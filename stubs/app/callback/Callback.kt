// Stands in for the library callback that tells whether two nodes match.
package app.callback

import app.matching.MatchNode

interface Callback {
    fun matches(first: MatchNode, second: MatchNode): Boolean
}
