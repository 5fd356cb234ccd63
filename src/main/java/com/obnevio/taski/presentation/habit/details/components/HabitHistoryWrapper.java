/*
 * Recomposition callback that runs HabitHistorySection.HabitHistoryDialog again. It passes the
 * stored paging list, click and select callbacks, color, goal, number, enabled state and history
 * view, uses the Composer passed to invoke, and ignores its changedArg.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

public final class HabitHistoryWrapper implements Function2 {
    public final LazyPagingItems items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final long color;
    public final int goal;
    public final int number;
    public final boolean enabled;
    public final HabitHistoryView view;
    public final int changed;

    /**
     * changed holds the flags of the original call; it is kept so invoke can rebuild them.
     */
    public HabitHistoryWrapper(LazyPagingItems items, Function0 onClick, Function1 onSelect, long color,
            int goal, int number, boolean enabled, HabitHistoryView view, int changed) {
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.color = color;
        this.goal = goal;
        this.number = number;
        this.enabled = enabled;
        this.view = view;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 keeps the other saved bits. For example, saved flags 0 become 1 before
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // enabled and view are read into locals only to pass them on; the argument order must
        // match HabitHistoryDialog's parameter list.
        boolean enabled = this.enabled;
        HabitHistoryView habitHistoryView = this.view;
        HabitHistorySection.HabitHistoryDialog(this.items, this.onClick, this.onSelect, this.color, this.goal,
                this.number, enabled, habitHistoryView, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
