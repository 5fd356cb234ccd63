/*
 * Adapts a collector of HabitsView so it can collect a Settings flow, forwarding only the
 * habitsView field of each emitted Settings downstream.
 */
package com.obnevio.taski.presentation.habit.list

import com.obnevio.taski.core.datastore.settings.HabitsView
import com.obnevio.taski.core.datastore.settings.Settings
import kotlinx.coroutines.flow.FlowCollector

class HabitsViewCollector(private val collector: FlowCollector<HabitsView>) :
    FlowCollector<Settings> {

    override suspend fun emit(value: Settings) =
        collector.emit(value.habitsView)
}
