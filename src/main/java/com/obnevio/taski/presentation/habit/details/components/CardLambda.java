package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.material3.B2_2;
import androidx.compose.material3.D2_2;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.U0_2;
import androidx.compose.runtime.u0_2;

/**
 * Two-level content. The default branch wraps a new classId 0 instance, so nesting stops after one
 * level.
 */
public final class CardLambda implements R4.n {
    // 0: button content, otherwise the provider wrapping it
    public final int classId;
    public final R4.a_2 onClick;
    public final long containerColor;
    public final String text;
    public final long textColor;

    public CardLambda(R4.a_2 onClick, long containerColor, String text, long textColor, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p1;
                    // Skipping is possible only when the low two bits equal 2, meaning bit 1 is
                    // clear and bit 2 is set. For example, 6 qualifies, while 3 or 0 always draws.
                    if (((((Number) p2).intValue() & 3) == 2) && ((androidx.compose.runtime.n) composer).A()) {
                        ((androidx.compose.runtime.n) composer).S();
                    } else {
                        androidx.compose.ui.p modifier = androidx.compose.ui.p.a;
                        U0_2 shapesLocal = D2_2.a;
                        // The shape is not captured. It is read from composer for D2_2.a on every
                        // pass.
                        l.f_2 shape = ((B2_2) ((androidx.compose.runtime.n) composer).j(shapesLocal)).e;
                        // containerColor reaches the button only through this modifier, not
                        // through an argument of the call below.
                        androidx.compose.ui.s_2 background = androidx.compose.foundation.j_2.e(modifier,
                                containerColor, shape);
                        androidx.compose.runtime.internal.b_2 content = androidx.compose.runtime.internal.i_2.d(
                                1938635583, new TextButtonContent(this.text, this.textColor), composer);
                        androidx.compose.material3.e_2.l(onClick, background, false, null, null, null, null, null,
                                null, content, composer, 805306368, 508);
                    }
                    return kotlin.m_2.a;
                }
            default:
                {
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p1;
                    if (((((Number) p2).intValue() & 3) == 2) && ((androidx.compose.runtime.n) composer).A()) {
                        ((androidx.compose.runtime.n) composer).S();
                    } else {
                        // The provided value is built from Float.NaN, and the classId 0 instance
                        // is drawn inside it.
                        u0_2 provided = h1_2.a.a(new N.f_2(Float.NaN));
                        androidx.compose.runtime.b_2.a(provided,
                                androidx.compose.runtime.internal.i_2.d(-1756135012,
                                        new CardLambda(onClick, containerColor, text, textColor, 0), composer),
                                composer, 56);
                    }
                    return kotlin.m_2.a;
                }
        }
    }
}
