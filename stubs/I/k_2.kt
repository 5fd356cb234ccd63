// Stands in for Firestore's R8-merged comparator that orders mutation batches by id.
package I

class k_2(@JvmField val a: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as t3.i_2).a.compareTo((second as t3.i_2).a)
}
