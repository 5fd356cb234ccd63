/*
 * Carries the arguments for one of two composables and draws it on invoke. Variant 0 treats target
 * as a HabitListState, the three kotlin.Function fields as R4.k_2 and firstArg and secondArg as
 * Long, then calls HabitListComponentsKt.HabitsScreen; any other variant treats target as a
 * BackupDialogUi and all five untyped callbacks as R4.a_2, then calls BackupDialog. The caller
 * must supply field types that match the variant, since the casts happen only at invoke.
 */
package com.obnevio.taski.presentation.habit.list.component;

import R4.n;

import com.obnevio.taski.presentation.habit.list.HabitListState;
import com.obnevio.taski.presentation.settings.backup.BackupDialogUi;

import kotlin.Unit;

public final class ListComponentContent implements n {
    /**
     * 0 selects HabitsScreen; every other value selects BackupDialog.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object target;
    public final R4.a_2 onItemClick;
    public final R4.a_2 onItemLongClick;
    public final R4.a_2 onDismiss;
    public final kotlin.Function leftValue;
    public final kotlin.Function middleValue;
    public final kotlin.Function rightValue;

    /**
     * Fields are passed on in the same order they arrive here, so onItemClick, onItemLongClick and
     * onDismiss keep their positions in either call.
     */
    public ListComponentContent(Object target, R4.a_2 onItemClick, R4.a_2 onItemLongClick, R4.a_2 onDismiss, kotlin.Function leftValue, kotlin.Function middleValue, kotlin.Function rightValue, Object firstArg, Object secondArg, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.leftValue = leftValue;
        this.middleValue = middleValue;
        this.rightValue = rightValue;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b_2.D(1);
                // Casting null to Long succeeds, so null values are passed on as they are; a
                // non-Long value throws ClassCastException.
                Long first = (Long) this.firstArg;
                Long second = (Long) this.secondArg;
                HabitListComponentsKt.HabitsScreen((HabitListState) this.target, this.onItemClick, this.onItemLongClick, this.onDismiss, (R4.k_2) this.leftValue, (R4.k_2) this.middleValue, (R4.k_2) this.rightValue, first, second, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.j_2 composer2 = (androidx.compose.runtime.j_2) obj;
                ((Integer) obj2).intValue();
                // Both branches build their flags from the constant 1 through b_2.D and leave the
                // second invoke argument unread.
                int changed2 = androidx.compose.runtime.b_2.D(1);
                R4.a_2 firstAction = (R4.a_2) this.firstArg;
                R4.a_2 secondAction = (R4.a_2) this.secondArg;
                com.obnevio.taski.presentation.settings.backup.component.BackupDialogComponentsKt.BackupDialog((BackupDialogUi) this.target, this.onItemClick, this.onItemLongClick, this.onDismiss, (R4.a_2) this.leftValue, (R4.a_2) this.middleValue, (R4.a_2) this.rightValue, firstAction, secondAction, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
