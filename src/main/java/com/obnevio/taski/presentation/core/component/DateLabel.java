package com.obnevio.taski.presentation.core.component;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.FormattedDayText call, to be run later with a composer
 * and an Integer.
 */
public final class DateLabel implements Function2 {
    public final Modifier modifier;
    public final int maxLines;
    public final Alignment alignment;
    public final Locale locale;
    public final long color;
    public final int changed;
    public final int flags;

    public DateLabel(Modifier modifier, int maxLines, Alignment alignment, Locale locale, long color, int changed, int flags) {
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
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is ignored.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // changed gets its lowest bit set before updateChangedFlags, while flags is passed on raw at the end.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier p0 = this.modifier;
        int p1 = this.maxLines;
        Alignment p2 = this.alignment;
        Locale p3 = this.locale;
        long p4 = this.color;
        int $pr = this.flags;
        ComponentsKt.FormattedDayText(p0, p1, p2, p3, p4, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
