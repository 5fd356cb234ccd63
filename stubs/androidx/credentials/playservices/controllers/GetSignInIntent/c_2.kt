// Stands in for the Play services sign-in-intent controller of credentials-play-services-auth (not served): g() is its result callback, a(e) reports an error to it.
package androidx.credentials.playservices.controllers.GetSignInIntent

class c_2 {
    fun g(): c_2 = this

    fun a(e: Exception) {
    }

    fun a(error: Any?) {
    }

    fun onResult(response: androidx.credentials.o) {
    }
}
