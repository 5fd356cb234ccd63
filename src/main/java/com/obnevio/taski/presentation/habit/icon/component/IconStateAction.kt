/*
 * Turns a no-argument callback into one dialog or event action, chosen by kind at construction.
 * Kind 0 sends a FlagWriter event, 1 shows the dialog, 2 clears the reward icon, 3 hides the
 * dialog, and any other value only clears isDialogLoading.
 */
package com.obnevio.taski.presentation.habit.icon.component

import com.obnevio.taski.presentation.habit.icon.FlagWriter
import com.obnevio.taski.presentation.habit.icon.SelectIconState
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel

class IconStateAction(
    private val viewModel: SelectIconViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.onEvent(FlagWriter(1))
            }

            1 -> {
                // Each uiState branch does nothing when the view model has no uiState, and copy
                // leaves the other fields as they were.
                viewModel.uiState?.let { s ->
                    s.value = (s.value as SelectIconState).copy(isDialogShown = true)
                }
            }

            // Since loading is fixed false, the reward icon is cleared, which hides
            // the reward dialog.
            2 -> {
                val loading = false
                viewModel.uiState?.let { s ->
                    s.value = if (loading) {
                        (s.value as SelectIconState).copy(isDialogLoading = true)
                    } else {
                        (s.value as SelectIconState).copy(
                            dialogIcon = null,
                            isDialogLoading = false,
                        )
                    }
                }
            }

            3 -> {
                viewModel.uiState?.let { s ->
                    s.value = (s.value as SelectIconState).copy(isDialogShown = false)
                }
            }

            else -> {
                // Every kind outside 0 to 3 lands here, for example 4 or -1.
                viewModel.uiState?.let { s ->
                    val cur = s.value
                    s.value = cur.copy(isDialogLoading = false)
                }
            }
        }
    }
}
