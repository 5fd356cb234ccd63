/*
 * Replays a SelectIconComponents.IconItem call with the arguments captured at construction:
 * modifier, icon resource, two callbacks, size, enabled and checked flags, color and two bit
 * fields. invoke receives a Composer and an Integer, and only the Composer is passed on.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import kotlin.jvm.functions.Function2;

import com.obnevio.taski.domain.habit.model.IconResource;

import kotlin.Unit;

public final class IconComposableContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IconResource item;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final float size;
    public final boolean enabled;
    public final boolean checked;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public IconComposableContent(androidx.compose.ui.Modifier modifier, IconResource item, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSelect, float size, boolean enabled, boolean checked, long color, int changedBits, int defaultBits) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A caller passing anything but a Composer gets a ClassCastException here; the Integer
        // that follows is unboxed and discarded, so a null second argument throws
        // NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changedBits before updateChangedFlags processes them, while
        // defaultBits goes through unchanged as the last argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        IconResource item = this.item;
        long color = this.color;
        int defaultBits = this.defaultBits;
        SelectIconComponents.IconItem(this.modifier, item, this.onClick, this.onSelect, this.size, this.enabled, this.checked, color, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
