// Stands in for Firestore's R8-merged lambda that filters remote documents by a query and a key set.
package E3

class e_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
