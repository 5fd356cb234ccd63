// Stands in for an R8-merged compose-runtime state holder: value is its current value.
package androidx.compose.runtime

class c0_2(@JvmField var value: Any?)
