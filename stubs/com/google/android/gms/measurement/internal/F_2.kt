// Stands in for Firestore's LRU garbage-collector parameters under this R8 name, handed to the sequence tracker's reference delegate; nothing is read from them here.
package com.google.android.gms.measurement.internal

class F_2
