// Stands in for an R8-merged holder whose d is the Firestore stream that opened.
package androidx.compose.foundation.lazy.layout

class U_2(@JvmField val d: Any?)
