// Stands in for FirebaseOptions: the Cloud project number App Check sends with an integrity request.
package com.google.firebase

class o_2(@JvmField val e: String)
