package com.obnevio.taski.presentation.settings.backup

class BackupEffects(
    profile: ProfileUi,
    private val lastBackupTime: Long?,
    private val isClearing: Boolean?,
    private val requestPermission: Boolean,
) : WrappedState<ProfileUi, List<BackupEvent>>(profile) {

    override fun apply() = listOf(
        UpdateLastBackupTime(1, lastBackupTime),
        SettingsToggle(checked = false),
        ShowDialogAction(value)
    ).toMutableList().apply {
        // Null adds nothing; true shows sync in progress, false shows signing in.
        isClearing?.let {
            add(BackupUpdateAction(state = if (it) BackupInfos.SyncInProgressInfo else BackupInfos.SigningInInfo))
        }
        // Comes after the unchecked toggle, so it is the last toggle event in the list.
        if (requestPermission) add(SettingsToggle(checked = true))
    }
}
