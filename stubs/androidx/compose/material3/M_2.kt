// Stands in for the measurement SDK's service client accessor that R8 merged under this name.
package androidx.compose.material3

import com.google.android.gms.measurement.internal.d1_2
import com.google.android.gms.measurement.internal.r0_2

object M_2 {
    @JvmStatic
    fun e(owner: r0_2): d1_2 = owner.m()
}
