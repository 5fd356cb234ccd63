// Stands in for an ads signal whose flags (c done, b cancelled) say whether a pending call may still start.
package com.google.android.gms.ads.nonagon.signalgeneration

class H_2 {
    @JvmField var b = false
    @JvmField var c = false
}
