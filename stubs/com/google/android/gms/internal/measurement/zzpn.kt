// Stands in for the measurement SDK's feature flags (zzpn): with no measurement service here each flag is off.
package com.google.android.gms.internal.measurement

object zzpn {
    @JvmStatic
    fun zza(): Boolean = false

    @JvmStatic
    fun zzb(): Boolean = false

    @JvmStatic
    fun zze(): Boolean = false

    @JvmStatic
    fun zzf(): Boolean = false

    @JvmStatic
    fun zzh(): Boolean = false

    @JvmStatic
    fun zzi(): Boolean = false
}
