// Stands in for the measurement SDK's component base: the owning service (a_3), the started flag and the owner's shared parts.
package components

import com.google.android.gms.measurement.internal.N1_2
import com.google.android.gms.measurement.internal.U_2
import com.google.android.gms.measurement.internal.f0_2
import com.google.android.gms.measurement.internal.r0_2

open class ComponentBase(@JvmField var a_3: Any?) {
    @JvmField
    var b: Boolean = false

    private val owner: r0_2
        get() = a_3 as r0_2

    fun h1(): f0_2 = owner.p!!

    fun zzj(): U_2 = owner.q!!

    fun i1(): N1_2 = owner.x!!

    fun m1(): ComponentBase = this

    /** Checks that the caller runs on the service's worker; here every thread is. */
    fun j1() {}
}
