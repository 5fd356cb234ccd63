// Stands in for the Play services sign-in controller of credentials-play-services-auth (not served): f() is its result callback, a(e) reports an error to it.
package androidx.credentials.playservices.controllers.BeginSignIn

class c_2 {
    fun f(): c_2 = this

    fun a(e: Exception) {
    }

    fun a(error: Any?) {
    }

    fun onResult(response: androidx.credentials.o) {
    }
}
