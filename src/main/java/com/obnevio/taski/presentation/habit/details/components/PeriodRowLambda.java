package com.obnevio.taski.presentation.habit.details.components;

import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi;
import com.obnevio.taski.presentation.habit.edit.EntryEditableUi;

/**
 * Holds the arguments of one editable cell so it can be drawn later. classId picks between the
 * day-entry call and the history call.
 */
public final class PeriodRowLambda implements R4.n {
    // 0: editable day entry, 1: editable history
    public final int classId;
    public final Object item;
    public final long color;
    public final float size;
    public final float spacing;
    public final int count;
    public final boolean enabled;
    public final R4.k_2 onClick;

    public PeriodRowLambda(EditableHistoryUi habitHistory, long color, float size, float spacing, int count,
            boolean enabled, R4.k_2 onClick, int changed) {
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
     * The parameter order differs from the history constructor: count, enabled and onClick come
     * before size and spacing. The changed argument is not kept.
     */
    public PeriodRowLambda(EntryEditableUi dayEntry, long color, int count, boolean enabled, R4.k_2 onClick,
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
        // Only 0 or 1 is ever set. item always holds the type that its branch casts to, so these
        // casts cannot fail.
        switch (this.classId) {
            case 0:
                {
                    // The second argument must be an Integer. Its value is unused, but a null or
                    // another type throws here.
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o1;
                    ((Integer) o2).getClass();
                    // Neither constructor stores its changed argument, so both branches pass D(1).
                    int changedFlags = androidx.compose.runtime.b_2.D(1);
                    DayEntryComponents.EditableDayEntry((EntryEditableUi) item, color, count, enabled, onClick, size,
                            spacing, composer, changedFlags);
                    return kotlin.m_2.a;
                }
            default:
                {
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = androidx.compose.runtime.b_2.D(1);
                    DayEntryComponents.EditableHistory((EditableHistoryUi) item, color, size, spacing, count, enabled,
                            onClick, composer, changedFlags);
                    return kotlin.m_2.a;
                }
        }
    }
}
