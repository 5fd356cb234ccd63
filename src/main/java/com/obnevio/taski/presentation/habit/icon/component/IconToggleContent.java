package com.obnevio.taski.presentation.habit.icon.component;

import R4.n;

import kotlin.Unit;

/**
 * Draws a ColorSelector from fixed arguments. The constructor's changed argument is not kept.
 */
public final class IconToggleContent implements n {
    public final R4.k_2 onToggle;
    public final long color;
    public final float size;
    public final boolean checked;

    public IconToggleContent(R4.k_2 onToggle, long color, float size, boolean checked, int changed) {
        this.onToggle = onToggle;
        this.color = color;
        this.size = size;
        this.checked = checked;
    }

    /**
     * obj2 is ignored. Only obj is cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconComponentsKt.ColorSelector(this.onToggle, this.color, this.size, this.checked, (androidx.compose.runtime.j_2) obj, androidx.compose.runtime.b_2.D(1));
        return Unit.INSTANCE;
    }
}
