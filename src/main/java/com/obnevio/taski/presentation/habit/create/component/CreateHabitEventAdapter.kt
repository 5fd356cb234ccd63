/*
 * Turns untyped UI callbacks into view model events. The type code picks which action the incoming
 * value is cast to. The action is then passed to sendEvent, which updates the form state.
 */
package com.obnevio.taski.presentation.habit.create.component

import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel
import com.obnevio.taski.presentation.habit.create.FormAction
import com.obnevio.taski.presentation.habit.create.SelectTypeAction
import com.obnevio.taski.presentation.habit.create.TitleAction
import com.obnevio.taski.presentation.habit.create.UpdateSettingsAction
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import app.habit.frequency.FrequencyOption
import app.habit.frequency.FrequencyStrategy

// type selects which event the received value is wrapped in
class CreateHabitEventAdapter(val viewModel: CreateHabitViewModel, val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The casts are unchecked, so a value of the wrong kind throws ClassCastException. Any
        // code not listed, such as 9, falls through to TitleAction with 0, while code 0 uses 1.
        when (type) {
            0 -> viewModel.sendEvent(TitleAction(p1 as String, 1))
            1 -> viewModel.sendEvent(FormAction(p1 as FrequencyOption))
            2 -> viewModel.sendEvent(SelectTypeAction(p1 as Int))
            3 -> viewModel.sendEvent(FormAction(p1 as FrequencyStrategy))
            4 -> viewModel.sendEvent(UpdateSettingsAction(remind = p1 as Boolean))
            5 -> {
                // The picked reminder time, hour to minute.
                val (hour, minute) = p1 as Pair<*, *>
                viewModel.sendEvent(UpdateSettingsAction(hour = hour as Int, minute = minute as Int))
            }
            // A null value is allowed here because DialogItem is nullable.
            6 -> viewModel.sendEvent(FormAction(p1 as DialogItem?, 2))
            else -> viewModel.sendEvent(TitleAction(p1 as String, 0))
        }
    }
}
