/*
 * Single-argument callback that routes a list choice to the view model by kind. Kinds 0, 2, 3 and
 * 4 send settings events for index, view type, sort and filter. Kind 1 copies state to open the
 * context menu, and any other kind toggles crashlytics.
 */
package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.habit.list.HabitsViewModel
import com.obnevio.taski.presentation.settings.general.ToggleAllowCrashlytics
import events.SettingsEvent
import com.obnevio.taski.presentation.habit.list.HabitUi

internal class HabitListActions(
    private val viewModel: HabitsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // value must have the type its kind casts to, or the cast throws; for example, kind 3
        // needs a SortHabits, and kinds above 4 ignore value.
        when (kind) {
            0 -> viewModel.onEvent(SettingsEvent.Index(value as Int))
            1 -> viewModel.state.value =
                viewModel.state.value.copy(contextMenuHabitId = (value as HabitUi).id)
            2 -> viewModel.onEvent(SettingsEvent.View(viewType = value as ViewType))
            3 -> viewModel.onEvent(SettingsEvent.View(sort = value as SortHabits))
            4 -> viewModel.onEvent(SettingsEvent.View(filter = value as FilterHabits))
            else -> viewModel.onEvent(ToggleAllowCrashlytics.INSTANCE)
        }
    }
}
