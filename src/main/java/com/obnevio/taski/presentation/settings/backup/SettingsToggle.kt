/*
 * Writes one Boolean into a chosen flag of the shared BackupState, replacing state.value with a
 * copy so every other field keeps its value.
 */
package com.obnevio.taski.presentation.settings.backup

import androidx.compose.runtime.MutableState

class SettingsToggle(
    private val value: Boolean,
    private val field: Int,
) : BackupItem {
    // field selects which state flag this toggle writes
    override fun render(state: MutableState<BackupState>, action: BackupViewModel) {
        when (field) {
            // Each branch assigns a new copied state object to the MutableState rather than
            // changing the old one in place.
            0 -> state.value = state.value.copy(isDriveBackupLoading = value)
            1 -> state.value = state.value.copy(isExportLoading = value)
            2 -> state.value = state.value.copy(isImportLoading = value)
            3 -> state.value = state.value.copy(isClearingLoading = value)
            4 -> state.value = state.value.copy(isProfileLoading = value)
            // Code 5 and any unlisted code, such as 7 or -1, also force isImportLoading to false;
            // the fallback also clears dialog.
            5 -> state.value = state.value.copy(isImportLoading = false, requestBackupPermission = value)
            6 -> state.value = state.value.copy(isSigningInLoading = value)
            else -> state.value =
                state.value.copy(isImportLoading = false, dialog = null, refreshingReminders = value)
        }
    }
}
