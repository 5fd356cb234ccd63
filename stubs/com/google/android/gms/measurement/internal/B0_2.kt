// Stands in for the measurement SDK's R8-renamed service-holder interface (B0_2): the context, clock and parts a measurement component reaches.
package com.google.android.gms.measurement.internal

import android.content.Context
import com.google.android.gms.common.util.Clock

interface B0_2 {
    fun zza(): Context

    fun zzb(): Clock

    fun zzd(): androidx.work.impl.model.f_2

    fun zzj(): U_2

    fun zzl(): o0_2
}
