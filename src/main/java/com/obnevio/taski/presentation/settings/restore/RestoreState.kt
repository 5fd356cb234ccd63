/*
 * Immutable state of the restore screen: optional backup list, loading and error status,
 * context-menu item, pending request, dialog, and flags for reminder refresh, permission requests
 * and settings restore.
 */
package com.obnevio.taski.presentation.settings.restore

import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.list.component.DialogItem

data class RestoreState(
    val items: List<BackupItemUi>?,
    val isLoading: Boolean,
    val contextMenuItem: BackupItemUi?,
    val errorStateMessage: StringResource?,
    val action: BackupItemRequest?,
    val dialog: DialogItem?,
    val refreshingReminders: Boolean,
    val requestingPermission: Boolean,
    val restoreSettings: Boolean,
)
