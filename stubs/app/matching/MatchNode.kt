// Stands in for the library node that MultiCallback's matcher compares: its value, sameness and acceptance of a value.
package app.matching

interface MatchNode {
    fun value(): Any?
    fun sameAs(other: MatchNode): Boolean
    fun accepts(value: Any?): Boolean
}
