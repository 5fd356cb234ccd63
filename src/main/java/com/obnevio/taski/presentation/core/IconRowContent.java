/*
 * Captures the nine constructor values and, when invoked with a composer and an Integer, hands the
 * first eight to RowsKt.IconRow together with the composer and a flag word derived from flags.
 */
package com.obnevio.taski.presentation.core;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

public final class IconRowContent implements TwoArgAction {
    public final s_2 modifier;
    public final NoArgAction onClick;
    public final boolean enabled;
    public final NoArgAction onLongClick;
    public final f_2 imageVector;
    public final String description;
    public final String title;
    public final long tint;
    /**
     * Kept as given; invoke sets the lowest bit on a local copy, so calling invoke twice passes
     * the same flag word both times.
     */
    public final int flags;


    public IconRowContent(s_2 modifier, NoArgAction onClick, boolean enabled, NoArgAction onLongClick, f_2 imageVector,
                          String description, String title, long tint, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.imageVector = imageVector;
        this.description = description;
        this.title = title;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b a non-null Integer, or the cast or unboxing throws; the int inside
        // b is read but not used.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        // Forcing bit 0 on before b_2.D turns flags 6 into 7, while an odd value such as 5 stays
        // 5.
        int $dirty = b_2.D(this.flags | 1);
        s_2 p0 = this.modifier;
        NoArgAction p1 = this.onClick;
        boolean p2 = this.enabled;
        NoArgAction p3 = this.onLongClick;
        f_2 p4 = this.imageVector;
        String p5 = this.description;
        String p6 = this.title;
        long p7 = this.tint;
        // Arguments follow IconRow's parameter order; onClick and onLongClick share a type, as do
        // description and title, so swapping either pair still compiles.
        RowsKt.IconRow(p0, p1, p2, p3, p4, p5, p6, p7, composer, $dirty);
        return Unit.INSTANCE;
    }
}
