// Stands in for FirebaseApp as App Check's provider reads it: the deleted-check, its context and its options.
package com.google.firebase

import android.content.Context

class f_2(@JvmField val a: Context, @JvmField val c: o_2) {
    fun a() {
    }
}
