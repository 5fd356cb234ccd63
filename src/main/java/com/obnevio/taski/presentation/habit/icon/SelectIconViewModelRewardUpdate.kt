/*
 * Applies a reward on screen: it closes the icon dialog, clears its loading and error flags,
 * selects the icon and shows a reward snackbar for it.
 */
package com.obnevio.taski.presentation.habit.icon

import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

internal fun SelectIconViewModel.showRewardState(icon: HabitIcon) {
    uiState?.apply { value = value.copy(dialogIcon = null, isDialogLoading = false, isRewardErrorDialogShown = false) }
    // This runs even when uiState is null, so the icon is still selected.
    iconState.value = iconState.value.copy(icon = icon)
    showMessage(
        Message(
            StringResource.ResId(R.string.title_reward),
            StringResource.ResId(R.string.reward_description),
            icon
        )
    )
}
