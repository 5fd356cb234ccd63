// Stands in for the measurement SDK's R8-renamed flag supplier interface (H_2).
package com.google.android.gms.measurement.internal

interface H_2 {
    fun zza(): Any?
}
