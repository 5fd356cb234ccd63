// Stands in for the measurement SDK's binder types: the bundle receiver (zzdo), the init parameters (zzdw) and the install referrer service (zzbz).
package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.RemoteException

interface zzdo {
    @Throws(RemoteException::class)
    fun zza(result: Bundle?)
}

class zzdw(@JvmField val zze: String?, @JvmField val zzg: Bundle?)

interface zzbz {
    @Throws(RemoteException::class)
    fun zza(request: Bundle): Bundle?
}
