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
class EditEventDispatcher(val viewModel: EditHabitViewModel, val kind: Int) : (Any?) -> Any? {
    /**
     * Each kind casts value to one fixed type, and a value of any other type throws
     * ClassCastException instead of being ignored. Every kind returns Unit.
     */
    override fun invoke(`value`: Any?): Any? {
        when (kind) {
            0 -> {
                val icon = value as String
                // The icon is sent with 1 and the name with 0; these codes must stay matched to
                // what the view model expects.
                viewModel.handleEvent(TextAction(icon, 1))
                return Unit
            }

            1 -> {
                val option = value as FrequencyOption
                viewModel.handleEvent(PayloadAction(option))
                return Unit
            }

            2 -> {
                val id = value as Int
                viewModel.handleEvent(SelectIndexAction(id))
                return Unit
            }

            3 -> {
                val strategy = value as FrequencyStrategy
                viewModel.handleEvent(PayloadAction(strategy))
                return Unit
            }

            4 -> {
                val value = value as Boolean
                viewModel.handleEvent(
                    PartialUpdateAction(
                        allowWhenIdle = value
                    )
                )
                return Unit
            }

            5 -> {
                val it = value as Boolean
                viewModel.handleEvent(PartialUpdateAction(showOverdue = it))
                return Unit
            }

            6 -> {
                val item = value as DialogItem
                // Dialog items carry the extra argument 3, unlike frequency options and
                // strategies.
                viewModel.handleEvent(PayloadAction(item, 3))
                return Unit
            }

            else -> {
                // Every kind outside 0–6 is treated as the name, so an unexpected kind edits the
                // name rather than failing.
                val name = value as String
                viewModel.handleEvent(TextAction(name, 0))
                return Unit
            }
        }
    }
}
