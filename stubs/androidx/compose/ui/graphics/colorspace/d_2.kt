// Stands in for the HLG and PQ transfer functions of compose-ui-graphics releases newer than the one served: each follows the parametric curve of its parameters (b and d encode, a and c decode).
package androidx.compose.ui.graphics.colorspace

import kotlin.math.pow

object d_2 {
    @JvmField val a = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f)
    @JvmField val c = TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045)
    @JvmField val d = c

    @JvmStatic fun a(p: TransferParameters, x: Double) = if (x >= p.d) (p.a * x + p.b).pow(p.gamma) + p.e else p.c * x + p.f
    @JvmStatic fun b(p: TransferParameters, x: Double) = if (x >= p.d * p.c) ((x - p.e).pow(1 / p.gamma) - p.b) / p.a else (x - p.f) / p.c
    @JvmStatic fun c(p: TransferParameters, x: Double) = a(p, x)
    @JvmStatic fun d(p: TransferParameters, x: Double) = b(p, x)
}
