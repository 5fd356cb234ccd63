// Stands in for Crashlytics' R8-renamed log store interface (D1.d_2) that the merged f_2 implements.
package D1

interface d_2 {
    fun b()

    fun c(): String?

    fun i(long: Long, string: String?)
}
