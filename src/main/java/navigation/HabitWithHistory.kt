package navigation

import com.obnevio.taski.domain.habit.model.Habit

/**
 * A habit of the list with the history its row shows.
 */
data class HabitWithHistory<H>(val habit: Habit, val historyContainer: H)
