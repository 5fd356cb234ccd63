/*
 * Builds the ordered action list for a profile: three fixed actions, then optional ones chosen by
 * the isClearing and requestPermission flags.
 */
package com.obnevio.taski.presentation.settings.backup

import com.obnevio.taski.presentation.settings.backup.RestoreBackupAction as UpdateLastBackupTime

class BackupEffects(
    profile: ProfileUi,
    private val lastBackupTime: Long?,
    private val isClearing: Boolean?,
    private val requestPermission: Boolean,
) : WrappedState(profile) {

    override fun apply() = listOf(
        UpdateLastBackupTime(1, lastBackupTime),
        SettingsToggle(false, 4),
        ShowDialogAction(value as ProfileUi)
    ).toMutableList().apply {
        isClearing?.let {
            // A null isClearing adds no update; true picks syncInProgress, false picks signingIn.
            add(BackupUpdateAction(if (it) BackupInfos.syncInProgress else BackupInfos.signingIn))
        }
        if (requestPermission) add(SettingsToggle(true, 5))
    }
}
