package com.obnevio.taski.presentation.core.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.ThreeActionWarningDialog call with three actions.
 */
public final class ThreeActionRow implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changed;

    public ThreeActionRow(String title, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a Composer and b an Integer, otherwise a cast throws. The int inside b is ignored.
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String p0 = this.title;
        Function0 p3 = this.onSecond;
        Function0 p4 = this.onThird;
        // The actions go in first, second, third order after title and enabled.
        ComponentsKt.ThreeActionWarningDialog(p0, this.enabled, this.onFirst, p3, p4, composer, $dirty);
        return Unit.INSTANCE;
    }
}
