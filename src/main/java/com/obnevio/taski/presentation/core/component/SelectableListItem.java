package com.obnevio.taski.presentation.core.component;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.ExpandableSelector call, including a nullable Boolean
 * checked that is passed on unchanged.
 */
public final class SelectableListItem implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final List items;
    public final Option colors;
    public final Function1 content;
    public final Boolean checked;
    public final Function0 onClick;
    public final boolean enabled;
    public final Arrangement.Horizontal padding;
    public final int changed;
    public final int changed2;

    public SelectableListItem(Modifier modifier, String title, List items, Option colors, Function1 content, Boolean checked, Function0 onClick, boolean enabled, Arrangement.Horizontal padding, int changed, int changed2) {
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
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is read but
        // not used.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Only the first flag word gets its lowest bit set and goes through updateChangedFlags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier p0 = this.modifier;
        String p1 = this.title;
        List p2 = this.items;
        Option p3 = this.colors;
        Function1 p4 = this.content;
        Boolean p5 = this.checked;
        Function0 p6 = this.onClick;
        boolean p7 = this.enabled;
        Arrangement.Horizontal p8 = this.padding;
        // changed2 is passed as it was stored, without updateChangedFlags. Keep the two trailing ints in this
        // order.
        int $composer2 = this.changed2;
        ComponentsKt.ExpandableSelector(p0, p1, p2, p3, p4, p5, p6, p7, p8, composer, $dirty, $composer2);
        return Unit.INSTANCE;
    }
}
