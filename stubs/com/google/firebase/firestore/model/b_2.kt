// Stands in for Firestore's index offset; c is the largest batch id already read.
package com.google.firebase.firestore.model

class b_2(@JvmField val c: Int)
