package com.obnevio.taski.presentation.core.component;

import functions.NoArgAction;
import functions.TwoArgAction;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;

import kotlin.Unit;

/**
 * Holds the arguments for one ComponentsKt.AnnotatedOptionsPanel call with three actions.
 */
public final class ThreeActionRow implements TwoArgAction {
    public final String title;
    public final boolean enabled;
    public final NoArgAction onFirst;
    public final NoArgAction onSecond;
    public final NoArgAction onThird;
    public final int changed;

    public ThreeActionRow(String title, boolean enabled, NoArgAction onFirst, NoArgAction onSecond, NoArgAction onThird, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a must be a j_2 and b an Integer, otherwise a cast throws. The int inside b is ignored.
        j_2 composer = (j_2) a;
        ((Integer) b).intValue();
        int $dirty = b_2.D(this.changed | 1);
        String p0 = this.title;
        NoArgAction p3 = this.onSecond;
        NoArgAction p4 = this.onThird;
        // The actions go in first, second, third order after title and enabled.
        ComponentsKt.AnnotatedOptionsPanel(p0, this.enabled, this.onFirst, p3, p4, composer, $dirty);
        return Unit.INSTANCE;
    }
}
