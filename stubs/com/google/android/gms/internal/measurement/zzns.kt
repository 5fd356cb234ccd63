// Stands in for the measurement SDK's feature flag zzns: with no measurement service here the flag is off.
package com.google.android.gms.internal.measurement

object zzns {
    @JvmStatic
    fun zza(): Boolean = false
}
