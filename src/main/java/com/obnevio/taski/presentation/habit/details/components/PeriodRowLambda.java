/*
 * Draws one editable row when invoked with a composer and an Integer. It draws either an
 * EntryEditableUi through DayEntryComponents.EditableDayEntry or an EditableHistoryUi through
 * DayEntryComponents.EditableHistory. The constructor chosen fixes classId and the type stored in
 * item, and invoke branches on classId to cast item back and make the matching call. Both calls
 * pass false as their eighth argument and a mask built from 1 alone.
 */
package com.obnevio.taski.presentation.habit.details.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi;
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi;

public final class PeriodRowLambda implements Function2 {
    // 0: editable day entry, 1: editable history
    public final int classId;
    public final Object item;
    public final long color;
    public final float size;
    public final float spacing;
    public final int count;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Builds the history variant with classId 1. Its parameters run color, size, spacing, count,
     * the same order EditableHistory takes them.
     */
    public PeriodRowLambda(EditableHistoryUi habitHistory, long color, float size, float spacing, int count,
            boolean enabled, Function1 onClick, int changed) {
        this.classId = 1;
        this.item = habitHistory;
        this.color = color;
        this.size = size;
        this.spacing = spacing;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Builds the day-entry variant with classId 0. Its parameters run color, count, enabled,
     * onClick, size, spacing to match EditableDayEntry.
     */
    public PeriodRowLambda(EntryEditableUi dayEntry, long color, int count, boolean enabled, Function1 onClick,
            float size, float spacing, int changed) {
        this.classId = 0;
        this.item = dayEntry;
        this.color = color;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The cast holds because only the EntryEditableUi constructor sets classId to
                    // 0.
                    DayEntryComponents.EditableDayEntry((EntryEditableUi) item, color, count, enabled, onClick, size,
                            spacing, false, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Every classId other than 0 lands here, and only the EditableHistoryUi
                    // constructor sets another value, namely 1, so this cast matches item.
                    DayEntryComponents.EditableHistory((EditableHistoryUi) item, color, size, spacing, count, enabled,
                            onClick, false, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
