// Stands in for App Check's token exchange response: the token and its time to live as text ("3600s").
package com.google.firebase.appcheck.internal

class a_2(@JvmField val a: String, @JvmField val b: String)
