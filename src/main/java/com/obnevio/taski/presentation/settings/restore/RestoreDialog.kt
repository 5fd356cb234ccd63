/*
 * Holds one shared DialogItem, built when the object is first used, whose title, text and both
 * labels are string resource ids.
 */
package com.obnevio.taski.presentation.settings.restore

import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.list.component.DialogItem

object RestoreDialog {
    /**
     * Asks for the permissions that restored reminders need.
     */
    val permissionDialog = DialogItem(
        dismissLabel = R.string.reminder_permission_dialog_later,
        confirmLabel = R.string.reminder_permission_dialog_open,
        text = R.string.reminder_permission_dialog_text,
        title = R.string.reminder_permission_dialog_title,
    )
}
