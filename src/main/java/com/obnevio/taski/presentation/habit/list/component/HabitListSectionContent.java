package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import androidx.compose.material3.G2;

import com.obnevio.taski.core.datastore.settings.ViewType;
import com.obnevio.taski.presentation.habit.list.HistoryUi;

import com.obnevio.taski.domain.habit.model.Habit;

import java.util.List;

import kotlin.Unit;

/**
 * A single class backs three composables, picked by variant. The fields hold different types in
 * each case, so any new constructor must pair the variant with matching field types.
 */
public final class HabitListSectionContent implements n {
    public final int variant;
    public final Object value;
    public final Object target;
    public final Object onEdit;
    public final Object onDelete;
    public final kotlin.Function leftCallback;
    public final kotlin.Function rightCallback;
    public final int changedBits;

    /**
     * Always variant 1. onEdit holds a Habit and onDelete holds a HistoryUi, not callbacks.
     */
    public HabitListSectionContent(androidx.compose.ui.s_2 target, R4.a_2 value, Habit onEdit, HistoryUi onDelete, R4.a_2 leftCallback, R4.a_2 rightCallback, int changedBits, int changed) {
        this.variant = 1;
        this.target = target;
        this.value = value;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
        this.changedBits = changedBits;
    }

    /**
     * Pick variant 0 or 2 here. Variant 1 would cast onEdit to Habit and throw unless it actually
     * holds one.
     */
    public HabitListSectionContent(Object target, Object value, kotlin.Function leftCallback, kotlin.Function rightCallback, kotlin.Function onEdit, kotlin.Function onDelete, int changedBits, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // Variants 0 and 2 put changedBits into D with the low bit set.
                int changed = androidx.compose.runtime.b_2.D(this.changedBits | 1);
                R4.a_2 editAction = (R4.a_2) this.onEdit;
                R4.a_2 deleteAction = (R4.a_2) this.onDelete;
                HabitListComponentsKt.HabitTopBar((G2) this.target, (R4.a_2) this.value, (R4.a_2) this.leftCallback, (R4.a_2) this.rightCallback, editAction, deleteAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.b_2.D(1);
                Habit habit = (Habit) this.onEdit;
                R4.a_2 rightAction = (R4.a_2) this.rightCallback;
                // Only variant 1 passes changedBits to the callee as a plain argument. D receives
                // 1 instead.
                int changedBits = this.changedBits;
                HabitListComponentsKt.HabitCalendar((androidx.compose.ui.s_2) this.target, (R4.a_2) this.value, habit, (HistoryUi) this.onDelete, (R4.a_2) this.leftCallback, rightAction, changedBits, composer2, changed2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 expects a List target, a ViewType value and an n in
            // onDelete.
            default:
                androidx.compose.runtime.j_2 composer3 = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = androidx.compose.runtime.b_2.D(this.changedBits | 1);
                HabitListComponents.HabitsAnimatedView((List) this.target, (ViewType) this.value, (R4.k_2) this.leftCallback, (R4.k_2) this.rightCallback, (R4.k_2) this.onEdit, (n) this.onDelete, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
