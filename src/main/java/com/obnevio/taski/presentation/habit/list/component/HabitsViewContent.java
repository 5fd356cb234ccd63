/*
 * Captures every argument of HabitListComponentsKt.ViewSettingsSheet, namely the sheet state, the
 * current HabitsView, the crashlytics flag, six callbacks and two bit fields, so the sheet can be
 * drawn again with the same inputs. invoke passes them through in constructor order.
 */
package com.obnevio.taski.presentation.habit.list.component;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obnevio.taski.core.datastore.settings.HabitsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HabitsViewContent implements Function2 {
    public final HabitsView habitsView;
    public final boolean crashlytics;
    public final Function0 onAddClick;
    public final Function1 onFilter;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onSort;
    public final Function1 onViewChange;
    public final SheetState state;
    /**
     * ORed with 1 before updateChangedFlags on each invoke; the stored value itself never changes.
     */
    public final int changedBits;
    /**
     * Forwarded unchanged as the final argument of ViewSettingsSheet.
     */
    public final int defaultBits;

    public HabitsViewContent(SheetState state, HabitsView habitsView, boolean crashlytics, Function0 onAddClick, Function1 onSort, Function1 onFilter, Function1 onViewChange, Function0 onRefresh, Function1 onSelect, int changedBits, int defaultBits) {
        this.state = state;
        this.habitsView = habitsView;
        this.crashlytics = crashlytics;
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
        // The first argument must be a Composer; the second is not touched at all, so even null
        // there is accepted.
        HabitListComponentsKt.ViewSettingsSheet(this.state, this.habitsView, this.crashlytics, this.onAddClick, this.onSort, this.onFilter, this.onViewChange, this.onRefresh, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
