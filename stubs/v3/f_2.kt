// Stands in for Firestore's background queue; nothing is queued here, so a (drain) returns at once.
package v3

class f_2 {
    fun a() {}
}
