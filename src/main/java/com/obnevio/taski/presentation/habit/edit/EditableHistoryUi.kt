package com.obnevio.taski.presentation.habit.edit

import java.time.LocalDate
import com.obnevio.taski.presentation.habit.list.HabitHistoryResult

/**
 * Entries are keyed by date, so each day holds at most one entry.
 */
data class EditableHistoryUi(val entries: Map<LocalDate, EntryEditableUi>, val month: MonthUi) :
    HabitHistoryResult
