package com.obnevio.taski.presentation.habit.edit.component

import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import com.obnevio.taski.presentation.habit.edit.PartialUpdateAction
import com.obnevio.taski.presentation.habit.edit.PayloadAction
import com.obnevio.taski.presentation.habit.edit.SelectIndexAction
import com.obnevio.taski.presentation.habit.edit.TextAction
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import app.habit.frequency.FrequencyOption
import app.habit.frequency.FrequencyStrategy

// Forwards edit screen callbacks to the view model as events; kind selects the event
class EditEventDispatcher(val viewModel: EditHabitViewModel, val kind: Int) : (Any?) -> Unit {
    /**
     * Each kind casts value to one fixed type, and a value of any other type throws
     * ClassCastException instead of being ignored.
     */
    override fun invoke(`value`: Any?) {
        when (kind) {
            0 -> {
                val title = value as String
                // The title is sent with 1 and the description with 0; these codes must stay
                // matched to what the view model expects.
                viewModel.handleEvent(TextAction(title, 1))
            }

            1 -> {
                val option = value as FrequencyOption
                viewModel.handleEvent(PayloadAction(option))
            }

            2 -> {
                val id = value as Int
                viewModel.handleEvent(SelectIndexAction(id))
            }

            3 -> {
                val strategy = value as FrequencyStrategy
                viewModel.handleEvent(PayloadAction(strategy))
            }

            4 -> {
                val value = value as Boolean
                viewModel.handleEvent(
                    PartialUpdateAction(
                        firstFlag = value
                    )
                )
            }

            5 -> {
                // The picked reminder time, hour to minute.
                val (hour, minute) = value as Pair<*, *>
                viewModel.handleEvent(PartialUpdateAction(firstCount = hour as Int, secondCount = minute as Int))
            }

            6 -> {
                val item = value as DialogItem?
                // Dialog items carry the extra argument 3, unlike frequency options and
                // strategies.
                viewModel.handleEvent(PayloadAction(item, 3))
            }

            else -> {
                // Every kind outside 0–6 is treated as the description, so an unexpected kind edits
                // the description rather than failing.
                val description = value as String
                viewModel.handleEvent(TextAction(description, 0))
            }
        }
    }
}
