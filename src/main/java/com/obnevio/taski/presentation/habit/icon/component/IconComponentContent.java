/*
 * Captures every argument of an icon grid call so that the grid can be drawn again later with
 * identical inputs. The constructor stores the state, the icon list, three flags, five callbacks
 * and two sizes, and invoke forwards all of them in that order to IconComponentsKt.IconGrid. No
 * field is reassigned after construction, so repeated invocations draw with the same values.
 */
package com.obnevio.taski.presentation.habit.icon.component;

import R4.n;

import androidx.compose.runtime.c0_2;

import java.util.List;

import kotlin.Unit;

public final class IconComponentContent implements n {
    public final List icons;
    public final R4.k_2 onClick;
    public final R4.a_2 onDismiss;
    public final R4.k_2 onLongClick;
    public final R4.a_2 onReset;
    public final R4.k_2 onSelect;
    public final c0_2 state;
    public final boolean enabled;
    public final boolean showLabel;
    public final boolean selected;
    public final float iconSize;
    public final float labelSize;

    public IconComponentContent(c0_2 state, List icons, boolean enabled, boolean showLabel, boolean selected, R4.k_2 onSelect, R4.k_2 onClick, R4.k_2 onLongClick, R4.a_2 onDismiss, R4.a_2 onReset, float iconSize, float labelSize, int changed) {
        this.state = state;
        this.icons = icons;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0_2 state = this.state;
        List icons = this.icons;
        boolean enabled = this.enabled;
        boolean showLabel = this.showLabel;
        boolean selected = this.selected;
        R4.k_2 onSelect = this.onSelect;
        R4.k_2 onClick = this.onClick;
        R4.k_2 onLongClick = this.onLongClick;
        R4.a_2 onDismiss = this.onDismiss;
        R4.a_2 onReset = this.onReset;
        float iconSize = this.iconSize;
        float labelSize = this.labelSize;
        // The first invoke argument is cast to androidx.compose.runtime.j_2 and passed on, and the
        // second is never read. The last argument comes from the constant 1 through b_2.D, so
        // every call passes the same value whatever changed the constructor received.
        IconComponentsKt.IconGrid(state, icons, enabled, showLabel, selected, onSelect, onClick, onLongClick, onDismiss, onReset, iconSize, labelSize, (androidx.compose.runtime.j_2) obj, androidx.compose.runtime.b_2.D(1));
        return Unit.INSTANCE;
    }
}
