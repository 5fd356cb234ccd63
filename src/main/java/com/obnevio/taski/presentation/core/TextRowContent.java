/*
 * Stores the arguments for one RowsKt.TextRow call and replays them when invoked with a composer
 * and an Integer, adding a flag word derived from flags.
 */
package com.obnevio.taski.presentation.core;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.s_2;
import androidx.compose.ui.text.N_2;

import kotlin.Unit;

public final class TextRowContent implements TwoArgAction {
    public final s_2 modifier;
    public final boolean enabled;
    public final String label;
    public final NoArgAction onClick;
    public final boolean selected;
    public final long color;
    public final long background;
    public final N_2 textStyle;
    /**
     * Kept unchanged; each invoke forces its lowest bit on a local copy before b_2.D, so 8 becomes
     * 9.
     */
    public final int flags;

    public TextRowContent(s_2 modifier, boolean enabled, String label, NoArgAction onClick, boolean selected, long color, long background, N_2 textStyle, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.color = color;
        this.background = background;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b a non-null Integer, otherwise the cast or unboxing throws; the int
        // value itself goes unused.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        int $dirty = b_2.D(this.flags | 1);
        s_2 p0 = this.modifier;
        boolean p1 = this.enabled;
        String p2 = this.label;
        NoArgAction p3 = this.onClick;
        boolean p4 = this.selected;
        long p5 = this.color;
        long p6 = this.background;
        N_2 p7 = this.textStyle;
        // Order must match TextRow's parameters; enabled and selected are both booleans and color
        // and background are both longs, so swapping either pair still compiles.
        RowsKt.TextRow(p0, p1, p2, p3, p4, p5, p6, p7, composer, $dirty);
        return Unit.INSTANCE;
    }
}
