// Stands in for the measurement SDK's R8-renamed worker scheduler (o0_2); with no measurement worker thread here, the thread check passes.
package com.google.android.gms.measurement.internal

class o0_2 {
    fun j1() {}
}
