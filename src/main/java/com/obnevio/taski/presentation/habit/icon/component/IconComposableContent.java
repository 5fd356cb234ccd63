package com.obnevio.taski.presentation.habit.icon.component;

import R4.n;

import com.obnevio.taski.domain.habit.model.IconResource;

import kotlin.Unit;

/**
 * Draws IconComposable with captured arguments. Both bit masks are kept so they can be passed on
 * at call time.
 */
public final class IconComposableContent implements n {
    public final androidx.compose.ui.s_2 modifier;
    public final IconResource item;
    public final R4.k_2 onClick;
    public final R4.k_2 onSelect;
    public final float size;
    public final boolean enabled;
    public final boolean checked;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public IconComposableContent(androidx.compose.ui.s_2 modifier, IconResource item, R4.k_2 onClick, R4.k_2 onSelect, float size, boolean enabled, boolean checked, long color, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.size = size;
        this.enabled = enabled;
        this.checked = checked;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * obj2 must be an Integer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is always forced on, so changedBits 6 becomes 7. defaultBits is passed
        // through unchanged.
        int changed = androidx.compose.runtime.b_2.D(this.changedBits | 1);
        IconResource item = this.item;
        long color = this.color;
        int defaultBits = this.defaultBits;
        IconComponentsKt.IconComposable(this.modifier, item, this.onClick, this.onSelect, this.size, this.enabled, this.checked, color, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
