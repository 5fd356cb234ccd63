package com.obnevio.taski.presentation.core.component;

import java.util.Locale;

import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.l_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.FormattedDayText call, to be run later with a composer
 * and an Integer.
 */
public final class DateLabel implements TwoArgAction {
    public final s_2 modifier;
    public final int maxLines;
    public final l_2 alignment;
    public final Locale locale;
    public final long color;
    public final int changed;
    public final int flags;

    public DateLabel(s_2 modifier, int maxLines, l_2 alignment, Locale locale, long color, int changed, int flags) {
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.locale = locale;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b an Integer, otherwise a cast throws. The int inside b is ignored.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        // changed gets its lowest bit set before b_2.D, while flags is passed on raw at the end.
        int $dirty = b_2.D(this.changed | 1);
        s_2 p0 = this.modifier;
        int p1 = this.maxLines;
        l_2 p2 = this.alignment;
        Locale p3 = this.locale;
        long p4 = this.color;
        int $pr = this.flags;
        ComponentsKt.FormattedDayText(p0, p1, p2, p3, p4, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
