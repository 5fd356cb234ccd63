// Stands in for Firestore's LRU reference delegate: the persistence it tracks sequence numbers for and its collector parameters.
package persistence

import com.google.android.gms.measurement.internal.F_2

class TrackerDelegate(@JvmField val persistence: Any, @JvmField val params: F_2)
