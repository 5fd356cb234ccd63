// Stands in for App Check's token result: a token, or a fallback token with the error that stopped the exchange.
package com.google.firebase.appcheck.internal

import com.google.firebase.FirebaseException

class c_2(@JvmField val a: String, @JvmField val b: FirebaseException?) {
    companion object {
        @JvmStatic
        fun a(token: b_2): c_2 = c_2(token.a, null)
    }
}
