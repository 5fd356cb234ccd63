package com.obnevio.taski.presentation.core.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.TimePickerDialog call, wrapping another Function2 as its
 * content.
 */
public final class NestedContent implements Function2 {
    public final Function2 content;
    public final Function0 onDismiss;
    public final int width;
    public final int height;
    public final boolean visible;
    public final int changed;
    public final int flags;

    public NestedContent(Function2 content, Function0 onDismiss, int width, int height, boolean visible, int changed, int flags) {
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
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is ignored.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // changed gets its lowest bit set before updateChangedFlags, while flags is passed raw as the last
        // argument.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 p0 = this.content;
        Function0 p1 = this.onDismiss;
        int p2 = this.width;
        int p3 = this.height;
        boolean p4 = this.visible;
        int $pr = this.flags;
        ComponentsKt.TimePickerDialog(p0, p1, p2, p3, p4, composer, $dirty, $pr);
        return Unit.INSTANCE;
    }
}
