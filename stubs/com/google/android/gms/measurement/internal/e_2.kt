// Stands in for the measurement SDK's R8-renamed configuration (e_2); only its type is named here.
package com.google.android.gms.measurement.internal

class e_2
