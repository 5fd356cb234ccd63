package com.obnevio.taski.presentation.habit.edit

import com.obnevio.taski.presentation.habit.list.HabitHistoryResult

/**
 * Entries are keyed by days ago, so each day holds at most one entry.
 */
data class EditableHistoryUi(val entries: Map<Int, EntryEditableUi>, val month: MonthUi) :
    HabitHistoryResult
