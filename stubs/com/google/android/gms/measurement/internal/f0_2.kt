// Stands in for the measurement SDK's R8-renamed store (f0_2); only its type is named here.
package com.google.android.gms.measurement.internal

class f0_2
