package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

import com.obnevio.taski.presentation.habit.details.HabitTab;

import kotlinx.coroutines.flow.B0_2;

/**
 * One class serves two call shapes, chosen by the variant fixed in each constructor. The source,
 * selection and extra fields hold different types per variant, so the casts in invoke must match
 * the constructor that ran.
 */
public final class HabitDetailsWrapper implements R4.n {
    // 0: habit history content, 1: details tabs
    public final int variant;
    public final Object source;
    public final long color;
    public final int goal;
    public final int number;
    public final R4.k_2 onSelect;
    public final boolean enabled;
    public final Object selection;
    public final Object extra;

    /**
     * The changed argument is not stored. Variant 0 always passes D(9) as its change bits.
     */
    public HabitDetailsWrapper(androidx.paging.compose.d_2 items, long color, int goal, int number, R4.k_2 onSelect,
            boolean enabled, HabitHistoryView view, androidx.compose.ui.s_2 modifier, int changed) {
        this.variant = 0;
        this.source = items;
        this.color = color;
        this.goal = goal;
        this.number = number;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selection = view;
        this.extra = modifier;
    }

    /**
     * This shape has no number of its own, so the change bits are kept in number. They go through
     * D(number | 1) when invoked.
     */
    public HabitDetailsWrapper(B0_2 state, int goal, long color, HabitTab tab, boolean enabled, R4.a_2 onClick,
            R4.k_2 onSelect, int changed) {
        this.variant = 1;
        this.source = state;
        this.goal = goal;
        this.color = color;
        // Here selection holds the tab and extra holds the click action, unlike variant 0.
        this.selection = tab;
        this.enabled = enabled;
        this.extra = onClick;
        this.onSelect = onSelect;
        this.number = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        switch (this.variant) {
            case 0:
                HabitHistorySection.historyContent((androidx.paging.compose.d_2) this.source, this.color, this.goal,
                        this.number, this.onSelect, this.enabled, (HabitHistoryView) this.selection,
                        (androidx.compose.ui.s_2) this.extra, composer, androidx.compose.runtime.b_2.D(9));
                return kotlin.m_2.a;
            default:
                DetailsLayoutKt.habitDetailsTabs((B0_2) this.source, this.goal, this.color, (HabitTab) this.selection,
                        this.enabled, (R4.a_2) this.extra, this.onSelect, composer,
                        androidx.compose.runtime.b_2.D(this.number | 1));
                return kotlin.m_2.a;
        }
    }
}
