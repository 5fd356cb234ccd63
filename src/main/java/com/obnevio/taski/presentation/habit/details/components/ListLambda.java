/*
 * Repeats a DetailsLayoutKt.EntriesList call when invoked with a composer and an Integer. The call
 * covers a plain List with the stored count, start time, enabled flag, click callback, selected
 * flag and width.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListLambda implements Function2 {
    public final List items;
    public final int count;
    public final long startMillis;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean selected;
    public final float width;

    public ListLambda(List items, int count, long startMillis, boolean enabled, Function1 onClick, boolean selected,
            float width, int changed) {
        this.items = items;
        this.count = count;
        this.startMillis = startMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.width = width;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed mask is updateChangedFlags(1), the force bit alone, so no stored mask is
        // involved and no default mask follows.
        DetailsLayoutKt.EntriesList(items, count, startMillis, enabled, onClick, selected, width, composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
