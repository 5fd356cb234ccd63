/*
 * Keeps nine constructor values and, each time it is invoked, forwards the seven content values to
 * ComponentsKt.IconSquareButton, followed by the composer and two int flag words. Nothing is
 * recomputed between calls except the first flag word, which is derived the same way each time, so
 * every invoke passes the same arguments.
 */
package com.obnevio.taski.presentation.core.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.IconSquareButton call, to be run later with a composer
 * and an Integer.
 */
public final class IconButton implements Function2 {
    public final Function0 onClick;
    public final ImageVector icon;
    public final float elevation;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final String label;
    /**
     * Stored as given; invoke only sets bit 0 on a local copy before updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through untouched as the final argument, after the composer and the derived flag
     * word.
     */
    public final int flags;

    public IconButton(Function0 onClick, ImageVector icon, float elevation, boolean enabled, long backgroundColor, long contentColor, String label, int changed, int flags) {
        this.onClick = onClick;
        this.icon = icon;
        this.elevation = elevation;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is ignored.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Forcing bit 0 on turns changed 0 into 1 and 6 into 7, and leaves an odd value such as 3
        // as it is.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 p0 = this.onClick;
        ImageVector p1 = this.icon;
        float p2 = this.elevation;
        boolean p3 = this.enabled;
        long p4 = this.backgroundColor;
        long p5 = this.contentColor;
        String p6 = this.label;
        int $pr = this.flags;
        // Order must match IconSquareButton's parameters; backgroundColor and contentColor are
        // both longs, so swapping them still compiles but swaps the colors.
        ComponentsKt.IconSquareButton(p0, p1, p2, p3, p4, p5, p6, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
