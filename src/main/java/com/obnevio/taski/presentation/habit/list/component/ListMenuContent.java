/*
 * Holds arguments for one of three composables and draws it when invoked; each constructor fixes
 * its own variant. The Habit constructor sets 0 and calls HabitDaily, the List constructor sets 1
 * and calls HabitListComponents.DailyHabits, and the SettingsMenuViewModel constructor sets 2,
 * which reaches SettingsMenuScreen.Content through the default branch. Field meanings depend on
 * the variant: in variant 2, for example, extra and modifier hold R4.a_2 actions rather than data
 * or a modifier.
 */
package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import com.obnevio.taski.core.datastore.settings.ViewType;
import com.obnevio.taski.presentation.habit.list.HistoryUi;
import com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel;

import com.obnevio.taski.domain.habit.model.Habit;

import java.util.List;

import kotlin.Unit;

public final class ListMenuContent implements n {
    public final int variant;
    public final Object data;
    public final Object extra;
    public final Object modifier;
    public final kotlin.Function onAction;
    public final kotlin.Function onDelete;
    public final kotlin.Function onEdit;
    public final kotlin.Function onSelect;

    public ListMenuContent(SettingsMenuViewModel data, R4.a_2 onEdit, R4.a_2 onDelete, R4.a_2 extra, R4.a_2 onAction, R4.a_2 onSelect, R4.a_2 modifier, int changed) {
        // Each of the six actions goes back to Content in the same parameter order it arrives in
        // here.
        this.variant = 2;
        this.data = data;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.extra = extra;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    public ListMenuContent(Habit habit, HistoryUi historyUi, R4.k_2 onAction, n onSelect, R4.a_2 onEdit, R4.a_2 onDelete, androidx.compose.ui.s_2 modifier, int changed) {
        // extra holds the HistoryUi and onSelect holds an n value, both handed to HabitDaily.
        this.variant = 0;
        this.data = habit;
        this.extra = historyUi;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    public ListMenuContent(List list, ViewType.Daily daily, R4.k_2 onAction, R4.k_2 onEdit, R4.k_2 onDelete, n onSelect, androidx.compose.ui.s_2 modifier, int changed) {
        // Variant 1 reads onAction, onEdit and onDelete as R4.k_2 rather than R4.a_2.
        this.variant = 1;
        this.data = list;
        this.extra = daily;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // Arguments reach HabitDaily in constructor order: habit, HistoryUi, onAction,
                // onSelect, onEdit, onDelete, modifier.
                int changed = androidx.compose.runtime.b_2.D(1);
                Habit habit = (Habit) this.data;
                R4.a_2 deleteAction = (R4.a_2) this.onDelete;
                androidx.compose.ui.s_2 modifier = (androidx.compose.ui.s_2) this.modifier;
                HabitListComponentsKt.HabitDaily(habit, (HistoryUi) this.extra, (R4.k_2) this.onAction, (n) this.onSelect, (R4.a_2) this.onEdit, deleteAction, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // Constructor order is kept here too; DailyHabits is called on
                // HabitListComponents, not on HabitListComponentsKt.
                int changed2 = androidx.compose.runtime.b_2.D(1);
                n selectContent = (n) this.onSelect;
                androidx.compose.ui.s_2 modifier2 = (androidx.compose.ui.s_2) this.modifier;
                HabitListComponents.DailyHabits((List) this.data, (ViewType.Daily) this.extra, (R4.k_2) this.onAction, (R4.k_2) this.onEdit, (R4.k_2) this.onDelete, selectContent, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.j_2 composer3 = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // Every value other than 0 or 1 lands here, and only the SettingsMenuViewModel
                // constructor yields fields that fit these casts.
                int changed3 = androidx.compose.runtime.b_2.D(1);
                R4.a_2 selectAction = (R4.a_2) this.onSelect;
                R4.a_2 modifierAction = (R4.a_2) this.modifier;
                com.obnevio.taski.presentation.settings.menu.component.SettingsMenuScreen.Content((SettingsMenuViewModel) this.data, (R4.a_2) this.onEdit, (R4.a_2) this.onDelete, (R4.a_2) this.extra, (R4.a_2) this.onAction, selectAction, modifierAction, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
