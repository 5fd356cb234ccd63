// Stands in for the measurement SDK's R8-renamed monitor (U_2); only its type is named here.
package com.google.android.gms.measurement.internal

class U_2
