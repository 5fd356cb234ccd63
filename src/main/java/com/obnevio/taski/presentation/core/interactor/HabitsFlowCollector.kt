/*
 * Wraps a downstream collector so that each emitted habit list is filtered, and sorted when set,
 * with the interactor's settings before being passed on.
 */
package com.obnevio.taski.presentation.core.interactor

import kotlinx.coroutines.flow.FlowCollector
import com.obnevio.taski.domain.habit.model.Habit

class HabitsFlowCollector(
    private val downstream: FlowCollector<List<Habit>>,
    private val interactor: GetHabitsInteractorBase
) : FlowCollector<List<Habit>> {

    override suspend fun emit(value: List<Habit>) {
        val habits = interactor.filter.filter(value)
        downstream.emit(interactor.sortOrder?.sort(habits) ?: habits)
    }
}
