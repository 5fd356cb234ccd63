package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.material3.h1_2;

/**
 * Same two-level pattern as CardLambda, without colors. The default branch provides a value and
 * draws a classId 0 instance inside it.
 */
public final class ButtonLambda implements R4.n {
    // 0: button content, otherwise the provider wrapping it
    public final int classId;
    public final R4.a_2 onClick;
    public final String text;

    public ButtonLambda(R4.a_2 onClick, String text, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p1;
                    // Skipping is tried only when the low two bits equal 2, as with 2 or 6. A
                    // value of 3 or 0 always draws.
                    if (((((Number) p2).intValue() & 3) == 2) && ((androidx.compose.runtime.n) composer).A()) {
                        ((androidx.compose.runtime.n) composer).S();
                    } else {
                        // The label comes from a DetailsTextContent built with text and 0.
                        androidx.compose.runtime.internal.b_2 content = androidx.compose.runtime.internal.i_2.d(
                                -732111875, new DetailsTextContent(this.text, 0), composer);
                        // No modifier is passed, so unlike CardLambda no container color is
                        // applied.
                        androidx.compose.material3.e_2.l(this.onClick, null, false, null, null, null, null, null,
                                null, content, composer, 805306368, 510);
                    }
                    return kotlin.m_2.a;
                }
            default:
                {
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) p1;
                    if (((((Number) p2).intValue() & 3) == 2) && ((androidx.compose.runtime.n) composer).A()) {
                        ((androidx.compose.runtime.n) composer).S();
                    } else {
                        androidx.compose.runtime.b_2.a(h1_2.a.a(new N.f_2(Float.NaN)),
                                androidx.compose.runtime.internal.i_2.d(-131915174,
                                        new ButtonLambda(this.onClick, this.text, 0), composer),
                                composer, 56);
                    }
                    return kotlin.m_2.a;
                }
        }
    }
}
