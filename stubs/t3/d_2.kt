// Stands in for Firestore's overlay: b is its mutation.
package t3

class d_2(@JvmField val b: h_2)
