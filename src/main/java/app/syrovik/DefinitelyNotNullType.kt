package app.syrovik

import kotlin.reflect.jvm.internal.impl.types.A_2
import kotlin.reflect.jvm.internal.impl.types.H_2
import kotlin.reflect.jvm.internal.impl.types.W_2
import kotlin.reflect.jvm.internal.impl.types.Y
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlin.reflect.jvm.internal.impl.types.k_2
import kotlin.reflect.jvm.internal.impl.types.n
import kotlin.reflect.jvm.internal.impl.types.q_2
import kotlin.reflect.jvm.internal.impl.types.w_2

/**
 * Wraps a delegate type and forwards to it; the wrapper is kept or rebuilt so the delegate stays
 * marked not-null.
 */
class DefinitelyNotNullType(
    val delegate: A_2,
) : n(), k_2 {
    override fun e0(): Boolean = false

    override fun G0(): A_2 = delegate
    /**
     * Only true changes the delegate; false returns this wrapper unchanged.
     */
    override fun A0_3(z: Boolean): A_2 =
        if (z) delegate.A0_3(true) else this

    /**
     * Replacing attributes rewraps the updated delegate so the wrapper is not lost.
     */
    override fun C0_3(newAttributes: H_2): A_2 =
        DefinitelyNotNullType(delegate.C0_3(newAttributes))

    override fun Q0(newDelegate: A_2): n = DefinitelyNotNullType(newDelegate)
    override fun z0(newAttributes: H_2): Y =
        DefinitelyNotNullType(delegate.C0_3(newAttributes))

    override fun O(): Boolean = true

    // Wraps the substituted type again where the checked bounds still need the not-null wrapper
    override fun x(replacement: w_2): Y {
        val type = replacement.i0()
        // When neither W_2 check holds, the replacement is returned as is, without wrapping.
        if (!W_2.f(type) && !W_2.e(type)) return type

        if (type is A_2) {
            val notNullNonPureAnnotatedType = type.A0_3(false)
            if (!W_2.f(type)) return notNullNonPureAnnotatedType
            return DefinitelyNotNullType(notNullNonPureAnnotatedType)
        }

        // Any type that is not A_2 must be q_2, or check throws IllegalStateException.
        check(type is q_2) { "Incorrect type: $type" }
        val lower = type.b
        val upper = type.c

        val notNullNonPureLower = lower.A0_3(false)
        val notNullNonPureUpper = upper.A0_3(false)

        // Each bound is wrapped on its own, only where W_2.f holds for that bound.
        val notNullLower =
            if (W_2.f(lower)) DefinitelyNotNullType(notNullNonPureLower)
            else notNullNonPureLower

        val notNullUpper =
            if (W_2.f(upper)) DefinitelyNotNullType(notNullNonPureUpper)
            else notNullNonPureUpper

        return c_2.G(
            c_2.f(notNullLower, notNullUpper),
            c_2.g(type)
        )
    }
}
