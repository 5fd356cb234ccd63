// Stands in for the measurement SDK's R8-renamed service (r0_2): it holds the context, clock and the parts it was built with.
package com.google.android.gms.measurement.internal

import android.content.Context
import com.google.android.gms.common.util.Clock

class r0_2(
    @JvmField val a: Context,
    @JvmField val g: e_2,
    @JvmField val p: f0_2,
    @JvmField val x: N1_2,
    @JvmField val v: o0_2,
    @JvmField val z: Clock,
    @JvmField val f: androidx.work.impl.model.f_2,
    @JvmField val q: U_2
) {
    companion object {
        // A part must exist before it is handed out.
        @JvmStatic
        fun b(part: Any?) {
            checkNotNull(part)
        }

        @JvmStatic
        fun d(part: Any?) {
            checkNotNull(part)
        }
    }
}
