// Stands in for the measurement SDK's event interceptor that R8 merged under this name.
package androidx.work.impl.model

import com.google.android.gms.measurement.internal.G0_2

class c_2 : G0_2 {
    // as Firestore's index backfill scheduler: b the queue, c the backfiller
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
