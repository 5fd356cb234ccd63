/*
 * Re-issues a VectorIconKt.VectorIcon call from captured click and long-click actions, a vector, a
 * selected flag and a tint, plus the two bit fields that call takes.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import R4.n;

import kotlin.Unit;

import vectoricon.VectorIconKt;

public final class IconVectorContent implements n {
    public final R4.a_2 onClick;
    public final R4.a_2 onLongClick;
    public final androidx.compose.ui.graphics.vector.f_2 vector;
    public final boolean selected;
    public final long tint;
    public final int changedBits;
    public final int defaultBits;

    public IconVectorContent(R4.a_2 onClick, R4.a_2 onLongClick, androidx.compose.ui.graphics.vector.f_2 vector, boolean selected, long tint, int changedBits, int defaultBits) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.vector = vector;
        this.selected = selected;
        this.tint = tint;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into changedBits before b_2.D, while defaultBits is forwarded untouched;
        // the first invoke argument is cast to j_2 and the second is never read.
        VectorIconKt.VectorIcon(this.onClick, this.onLongClick, this.vector, this.selected, this.tint, (androidx.compose.runtime.j_2) obj, androidx.compose.runtime.b_2.D(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
