// Stands in for an R8-merged lifecycle lambda type: Kotlin's no-argument function.
package androidx.lifecycle

typealias A_2 = () -> Any?
