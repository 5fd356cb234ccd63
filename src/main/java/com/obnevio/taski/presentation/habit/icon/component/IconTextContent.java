package com.obnevio.taski.presentation.habit.icon.component;

import R4.n;

import kotlin.Unit;

/**
 * Draws a Title from a fixed text and size.
 */
public final class IconTextContent implements n {
    public final String text;
    public final float sizeDp;

    public IconTextContent(String text, float sizeDp, int changed) {
        this.text = text;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, or the cast below throws ClassCastException. Its value is
        // discarded.
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.b_2.D(1);
        String str = this.text;
        IconComponentsKt.Title(str, this.sizeDp, composer, changed);
        return Unit.INSTANCE;
    }
}
