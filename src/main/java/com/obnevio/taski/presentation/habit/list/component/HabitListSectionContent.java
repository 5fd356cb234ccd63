/*
 * Holds the arguments for one of three habit-list composables and draws it when invoked with a
 * Composer and an Integer. The variant fixed at construction decides both which call is made and
 * how the untyped fields are cast: 0 calls HabitTopBar, 1 calls HabitCalendar and any other value
 * calls HabitsList. Because the fields are declared as Object or kotlin.Function, a field holding
 * the wrong type for its variant fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package com.obnevio.taski.presentation.habit.list.component;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obnevio.taski.core.datastore.settings.ViewType;
import com.obnevio.taski.presentation.habit.list.HistoryUi;

import com.obnevio.taski.presentation.habit.list.HabitUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HabitListSectionContent implements Function2 {
    /**
     * Only 0 and 1 have their own branch; every other value falls through to the HabitsList
     * branch.
     */
    public final int variant;
    public final Object value;
    public final Object target;
    public final Object onEdit;
    public final Object onDelete;
    public final kotlin.Function leftCallback;
    public final kotlin.Function rightCallback;
    /**
     * For variant 0 and the default branch this is ORed with 1 into the composer flags; variant 1
     * passes it to HabitCalendar as an ordinary argument instead.
     */
    public final int changedBits;

    /**
     * Always variant 1. onEdit holds a HabitUi and onDelete holds a HistoryUi, not callbacks.
     */
    public HabitListSectionContent(Modifier target, Function0 value, HabitUi onEdit, HistoryUi onDelete, Function0 leftCallback, Function0 rightCallback, int changedBits, int changed) {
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
     * Pick variant 0 or 2 here. Variant 1 would cast onEdit to HabitUi and throw unless it actually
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
            // target must be a SheetState and value plus all four callback fields must be
            // Function0; the trailing 0 is passed as a constant.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 editAction = (Function0) this.onEdit;
                Function0 deleteAction = (Function0) this.onDelete;
                HabitListComponentsKt.HabitTopBar((SheetState) this.target, (Function0) this.value, (Function0) this.leftCallback, (Function0) this.rightCallback, editAction, deleteAction, composer, changed, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from the constant 1 alone, while changedBits is handed to
                // HabitCalendar just before the composer.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HabitUi habit = (HabitUi) this.onEdit;
                Function0 rightAction = (Function0) this.rightCallback;
                int changedBits = this.changedBits;
                HabitListComponentsKt.HabitCalendar((Modifier) this.target, (Function0) this.value, habit, (HistoryUi) this.onDelete, (Function0) this.leftCallback, rightAction, changedBits, composer2, changed2, 0);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 expects a List target, a ViewType value and a Function2
            // (onDone) in onDelete.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // HabitsList receives the callbacks reordered as rightCallback, onEdit, then
                // leftCallback, each cast to Function1, and its modifier is fixed to
                // Modifier.Companion.
                HabitListComponentsKt.HabitsList(Modifier.Companion, (ViewType) this.value, (List) this.target, (Function2) this.onDelete, (Function1) this.rightCallback, (Function1) this.onEdit, (Function1) this.leftCallback, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
