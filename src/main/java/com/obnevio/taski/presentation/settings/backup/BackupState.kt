package com.obnevio.taski.presentation.settings.backup

import android.net.Uri
import com.obnevio.taski.presentation.habit.list.component.DialogItem

/**
 * Every field must be passed; the nullable ones take null when there is no value.
 */
data class BackupState(
    val isImportLoading: Boolean,
    val isExportLoading: Boolean,
    val isClearingLoading: Boolean,
    val isInternetConnected: Boolean,
    val isDriveBackupLoading: Boolean,
    val isProfileLoading: Boolean,
    val isSigningInLoading: Boolean,
    val requestBackupPermission: Boolean,
    val uriShareFile: Uri?,
    val profile: ProfileUi?,
    val lastBackupSavedTime: Long?,
    val dialog: BackupDialogUi?,
    val refreshingReminders: Boolean,
    val requestingPermission: Boolean,
    val permissionDialog: DialogItem?,
)
