package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState

class ShowDialogAction(
    private val selection: ProfileUi? = null,
    private val enabled: Boolean? = null
) : BackupAction {

    /**
     * As compiled Java callers pass it: defaults is the mask of the arguments they left out, which
     * are null either way.
     */
    constructor(selection: ProfileUi?, enabled: Boolean?, defaults: Int) : this(selection, enabled)

    override fun render(state: MutableState<BackupState>, viewModel: BackupViewModel) {
        // With enabled set, only the flag changes; otherwise the flag resets and selection, even
        // null, becomes the profile.
        state.value = when {
            enabled != null -> state.value.copy(isProfileLoading = enabled)
            else -> state.value.copy(isProfileLoading = false, profile = selection)
        }
    }
}
