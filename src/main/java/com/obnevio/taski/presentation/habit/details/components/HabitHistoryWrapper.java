package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

/**
 * Replays showHistoryDialog with the arguments captured at construction. The changedArg handed to
 * invoke is ignored.
 */
public final class HabitHistoryWrapper implements R4.n {
    public final androidx.paging.compose.d_2 items;
    public final R4.a_2 onClick;
    public final R4.k_2 onSelect;
    public final long color;
    public final int goal;
    public final int number;
    public final boolean enabled;
    public final HabitHistoryView view;
    public final int changed;

    public HabitHistoryWrapper(androidx.paging.compose.d_2 items, R4.a_2 onClick, R4.k_2 onSelect, long color,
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
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        // The lowest bit is forced on before D. For example, a stored 6 becomes 7 and a stored 0
        // becomes 1.
        int updatedChanged = androidx.compose.runtime.b_2.D(this.changed | 1);
        boolean enabled = this.enabled;
        HabitHistoryView habitHistoryView = this.view;
        HabitHistorySection.showHistoryDialog(this.items, this.onClick, this.onSelect, this.color, this.goal,
                this.number, enabled, habitHistoryView, composer, updatedChanged);
        return kotlin.m_2.a;
    }
}
