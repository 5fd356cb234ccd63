/*
 * Redraws SelectIconComponents.Title with the captured text and size in dp.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconTextContent implements Function2 {
    public final String text;
    public final float sizeDp;

    public IconTextContent(String text, float sizeDp, int changed) {
        this.text = text;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1, not from the constructor's changed argument, which is
        // not stored; the Integer argument is unboxed and ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.text;
        SelectIconComponents.Title(str, this.sizeDp, composer, changed);
        return Unit.INSTANCE;
    }
}
