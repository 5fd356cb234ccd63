// Stands in for an R8-merged Firestore holder whose b is the SQLite store to migrate.
package com.google.firebase.firestore

class G_2(@JvmField val b: Any?)
