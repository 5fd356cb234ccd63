package com.obnevio.taski.presentation.habit.list

/**
 * What a history provider builds for a habit: the history a list row shows, or the month the
 * edit screen shows.
 */
interface HabitHistoryResult
