/*
 * Redraws SelectIconComponents.ColorSelector with a captured toggle callback, color, size and
 * checked state.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconToggleContent implements Function2 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final long color;
    public final float size;
    public final boolean checked;

    public IconToggleContent(kotlin.jvm.functions.Function1 onToggle, long color, float size, boolean checked, int changed) {
        this.onToggle = onToggle;
        this.color = color;
        this.size = size;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be a Composer; the second is never read, and the flags
        // passed are always updateChangedFlags(1), whatever changed value the constructor
        // received.
        SelectIconComponents.ColorSelector(this.onToggle, this.color, this.size, this.checked, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
