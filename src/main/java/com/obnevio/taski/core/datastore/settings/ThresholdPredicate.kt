/*
 * Matches a habit only when its goal is strictly greater than threshold.
 */
package com.obnevio.taski.core.datastore.settings

import com.obnevio.taski.domain.habit.model.Habit

class ThresholdPredicate(val threshold: Int) : (Habit) -> Boolean {
    override fun invoke(habit: Habit): Boolean = threshold < habit.goal
}
