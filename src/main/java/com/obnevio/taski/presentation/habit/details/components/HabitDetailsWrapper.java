/*
 * One recomposition callback serves two composables, chosen by the constructor used. The
 * paging-list constructor sets variant 0 and replays HabitHistorySection.historyContent; the flow
 * constructor sets variant 1 and replays DetailsLayoutKt.habitDetailsTabs. The shared fields
 * source, selection and extra hold differently typed values in each variant and are cast back in
 * invoke. Each field must therefore only be read with the cast that matches its variant.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.core.datastore.settings.HabitHistoryView;

import com.obnevio.taski.presentation.habit.details.HabitTab;

import kotlinx.coroutines.flow.Flow;

public final class HabitDetailsWrapper implements Function2 {
    // 0: habit history content, 1: details tabs
    public final int variant;
    public final Object source;
    public final long color;
    public final int goal;
    public final int number;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Object selection;
    public final Object extra;

    /**
     * The changed argument is dropped here; variant 0 always uses updateChangedFlags(9).
     */
    public HabitDetailsWrapper(LazyPagingItems items, long color, int goal, int number, Function1 onSelect,
            boolean enabled, HabitHistoryView view, Modifier modifier, int changed) {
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
     * In this variant number holds the caller's changed flags, not a count. Color and goal are
     * passed in the opposite order from the first constructor but land in the same fields.
     */
    public HabitDetailsWrapper(Flow state, int goal, long color, HabitTab tab, boolean enabled, Function0 onClick,
            Function1 onSelect, int changed) {
        this.variant = 1;
        this.source = state;
        this.goal = goal;
        this.color = color;
        this.selection = tab;
        this.enabled = enabled;
        this.extra = onClick;
        this.onSelect = onSelect;
        this.number = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                HabitHistorySection.historyContent((LazyPagingItems) this.source, this.color, this.goal,
                        this.number, this.onSelect, this.enabled, (HabitHistoryView) this.selection,
                        (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                DetailsLayoutKt.habitDetailsTabs((Flow) this.source, this.goal, this.color, (HabitTab) this.selection,
                        this.enabled, (Function0) this.extra, this.onSelect, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
