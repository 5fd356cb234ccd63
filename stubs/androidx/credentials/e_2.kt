// Stands in for an R8-merged Credential Manager callback: a receives the result or the error.
package androidx.credentials

fun interface e_2 {
    fun a(value: Any?)
}
