package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import androidx.compose.material3.G2;

import com.obnevio.taski.core.datastore.settings.HabitsView;

import kotlin.Unit;

/**
 * Draws ViewSettingsSheet from captured arguments. obj2 is ignored.
 */
public final class HabitsViewContent implements n {
    public final HabitsView habitsView;
    public final R4.a_2 onAddClick;
    public final R4.k_2 onFilter;
    public final R4.a_2 onRefresh;
    public final R4.k_2 onSelect;
    public final R4.k_2 onSort;
    public final R4.k_2 onViewChange;
    public final G2 state;
    public final int changedBits;
    public final int defaultBits;

    public HabitsViewContent(G2 state, HabitsView habitsView, R4.a_2 onAddClick, R4.k_2 onSort, R4.k_2 onFilter, R4.k_2 onViewChange, R4.a_2 onRefresh, R4.k_2 onSelect, int changedBits, int defaultBits) {
        this.state = state;
        this.habitsView = habitsView;
        this.onAddClick = onAddClick;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onViewChange = onViewChange;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedBits always reaches D with its low bit set. defaultBits is passed unchanged.
        HabitListComponentsKt.ViewSettingsSheet(this.state, this.habitsView, this.onAddClick, this.onSort, this.onFilter, this.onViewChange, this.onRefresh, this.onSelect, (androidx.compose.runtime.j_2) obj, androidx.compose.runtime.b_2.D(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
