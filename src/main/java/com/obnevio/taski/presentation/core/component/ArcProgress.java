package com.obnevio.taski.presentation.core.component;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.ProgressCircle call, to be run later with a composer
 * and an Integer.
 */
public final class ArcProgress implements Function2 {
    public final int width;
    public final int height;
    public final float strokeWidth;
    public final float startAngle;
    public final float sweepAngle;
    public final long color;
    public final boolean animated;
    public final int changed;
    public final int flags;

    public ArcProgress(int width, int height, float strokeWidth, float startAngle, float sweepAngle, long color, boolean animated, int changed, int flags) {
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
        this.animated = animated;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is ignored.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // changed gets its lowest bit set and goes through updateChangedFlags, while flags is passed on raw as
        // the last argument.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int p0 = this.width;
        int p1 = this.height;
        float p2 = this.strokeWidth;
        float p3 = this.startAngle;
        float p4 = this.sweepAngle;
        long p5 = this.color;
        boolean p6 = this.animated;
        int $pr = this.flags;
        ComponentsKt.ProgressCircle(p0, p1, p2, p3, p4, p5, p6, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
