/*
 * Immutable archive screen state: UI habits, empty by default, plus nullable delete and restore
 * habit ids.
 */
package com.obnevio.taski.presentation.settings.archive

import com.obnevio.taski.presentation.habit.list.HabitUi as HabitItem

data class ArchiveState(
    val habits: List<HabitItem> = emptyList(),
    val deleteHabitById: Long? = null,
    val restoreHabitById: Long? = null
)
