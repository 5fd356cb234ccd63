// Stands in for the ads SDK's R8-renamed reward item interface (I1.b_2) that the merged f_2 implements.
package I1

interface b_2 {
    fun getAmount(): Int

    fun getType(): String
}
