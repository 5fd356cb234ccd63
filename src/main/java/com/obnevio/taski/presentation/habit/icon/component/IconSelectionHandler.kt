/*
 * Handles icon picks and dialog confirmation as a one-argument function object whose branch is
 * fixed by kind when it is built. Kind 0 swaps the icon inside iconState, kind 1 stores the pick
 * as dialogIcon in uiState, and every other kind treats the argument as a confirmation flag. Each
 * branch writes through copy, so fields it does not name keep their values.
 */
package com.obnevio.taski.presentation.habit.icon.component

import com.obnevio.taski.presentation.habit.icon.FlagWriter
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.icon.SelectIconState
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel
import com.obnevio.taski.domain.habit.model.HabitIcon

/**
 * Kind decides the expected argument type: HabitIcon for 0 and 1, Boolean otherwise. An argument
 * of another type throws ClassCastException.
 */
class IconSelectionHandler(
    private val viewModel: SelectIconViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(icon: Any?) {
        when (kind) {
            0 -> {
                val chosen: HabitIcon? = icon as HabitIcon
                val state = viewModel.iconState
                if (chosen != null) {
                    state.value = (state.value as IconState).copy(icon = chosen)
                }
            }

            1 -> {
                val chosen = icon as HabitIcon
                val loading = false
                val ui = viewModel.uiState
                // Nothing is written when the view model exposes no uiState.
                if (ui != null) {
                    // With loading fixed false, the chosen icon becomes the reward icon, which
                    // shows the reward dialog.
                    ui.value = if (loading) {
                        (ui.value as SelectIconState).copy(isDialogLoading = true)
                    } else {
                        (ui.value as SelectIconState).copy(
                            dialogIcon = chosen,
                            isDialogLoading = false,
                        )
                    }
                }
            }

            else -> {
                val confirmed = icon as Boolean
                if (confirmed) {
                    // The event is sent before the dialog flags change, and only when the flag is
                    // true.
                    viewModel.onEvent(FlagWriter.SET_FALSE)
                }
                val ui = viewModel.uiState
                ui?.let {
                    val cur = it.value
                    it.value = cur.copy(isDialogShown = false)
                }
                // Reads the value stored by the previous write, so both flags end up false. If the
                // dialog and the warning are both shown, the first write hides the dialog and this
                // one hides the warning.
                ui?.let {
                    val cur = it.value
                    it.value = cur.copy(isWarningShown = false)
                }
            }
        }
    }
}
