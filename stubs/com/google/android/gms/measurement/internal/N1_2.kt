// Stands in for the measurement SDK's R8-renamed utilities (N1_2); only its type is named here.
package com.google.android.gms.measurement.internal

class N1_2
