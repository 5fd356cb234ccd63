package com.obnevio.taski.presentation.core.component;

import java.util.List;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import style.SelectorColors;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.ExpandableSelector call, including a nullable Boolean
 * checked that is passed on unchanged.
 */
public final class SelectableListItem implements TwoArgAction {
    public final s_2 modifier;
    public final String title;
    public final List items;
    public final SelectorColors colors;
    public final NodeOwner content;
    public final Boolean checked;
    public final NoArgAction onClick;
    public final boolean enabled;
    public final h_2 padding;
    public final int changed;
    public final int changed2;

    public SelectableListItem(s_2 modifier, String title, List items, SelectorColors colors, NodeOwner content, Boolean checked, NoArgAction onClick, boolean enabled, h_2 padding, int changed, int changed2) {
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.colors = colors;
        this.content = content;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b an Integer, otherwise a cast throws. The int inside b is read but
        // not used.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        // Only the first flag word gets its lowest bit set and goes through b_2.D.
        int $dirty = b_2.D(this.changed | 1);
        s_2 p0 = this.modifier;
        String p1 = this.title;
        List p2 = this.items;
        SelectorColors p3 = this.colors;
        NodeOwner p4 = this.content;
        Boolean p5 = this.checked;
        NoArgAction p6 = this.onClick;
        boolean p7 = this.enabled;
        h_2 p8 = this.padding;
        // changed2 is passed as it was stored, without b_2.D. Keep the two trailing ints in this
        // order.
        int $composer2 = this.changed2;
        ComponentsKt.ExpandableSelector(p0, p1, p2, p3, p4, p5, p6, p7, p8, composer, $dirty, $composer2);
        return Unit.INSTANCE;
    }
}
