package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.DialogWindow call, wrapping another TwoArgAction as its
 * content.
 */
public final class NestedContent implements TwoArgAction {
    public final TwoArgAction content;
    public final NoArgAction onDismiss;
    public final int width;
    public final int height;
    public final boolean visible;
    public final int changed;
    public final int flags;

    public NestedContent(TwoArgAction content, NoArgAction onDismiss, int width, int height, boolean visible, int changed, int flags) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b an Integer, otherwise a cast throws. The int inside b is ignored.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        // changed gets its lowest bit set before b_2.D, while flags is passed raw as the last
        // argument.
        int $dirty = b_2.D(this.changed | 1);
        TwoArgAction p0 = this.content;
        NoArgAction p1 = this.onDismiss;
        int p2 = this.width;
        int p3 = this.height;
        boolean p4 = this.visible;
        int $pr = this.flags;
        ComponentsKt.DialogWindow(p0, p1, p2, p3, p4, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
