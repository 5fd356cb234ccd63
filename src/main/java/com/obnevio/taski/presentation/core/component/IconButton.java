package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.graphics.vector.f_2;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.IconActionButton call, to be run later with a composer
 * and an Integer.
 */
public final class IconButton implements TwoArgAction {
    public final NoArgAction onClick;
    public final f_2 icon;
    public final float elevation;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final String label;
    public final int changed;
    public final int flags;

    public IconButton(NoArgAction onClick, f_2 icon, float elevation, boolean enabled, long backgroundColor, long contentColor, String label, int changed, int flags) {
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
        // a must be a j_2 and b an Integer, otherwise a cast throws. The int inside b is ignored.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        // Only changed is converted, with its lowest bit set first. flags goes through untouched
        // as the final argument.
        int $dirty = b_2.D(this.changed | 1);
        NoArgAction p0 = this.onClick;
        f_2 p1 = this.icon;
        float p2 = this.elevation;
        boolean p3 = this.enabled;
        long p4 = this.backgroundColor;
        long p5 = this.contentColor;
        String p6 = this.label;
        int $pr = this.flags;
        ComponentsKt.IconActionButton(p0, p1, p2, p3, p4, p5, p6, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
