// Stands in for Firestore's datastore under its R8 name: d the lowercase response headers it logs (none here).
package com.google.firebase.firestore.remote

object g_2 {
    @JvmField val d: Set<String> = HashSet()
}
