/*
 * Describes a confirmation dialog by string resource ids for its labels, text and title. Its
 * confirm and dismiss callbacks default to doing nothing.
 */
package com.obnevio.taski.presentation.habit.list.component

import com.obnevio.taski.R

data class DialogItem(
    val dismissLabel: Int = R.string.action_cancel,
    val confirmLabel: Int,
    val text: Int,
    val title: Int,
    val onConfirm: () -> Unit = {},
    val onDismiss: () -> Unit = {}
) {
    // Builds delete-style dialogs, with confirm set to the delete label and dismiss left as
    // cancel.
    constructor(text: Int, title: Int) : this(confirmLabel = R.string.action_delete, text = text, title = title)

    companion object {
        val DELETE = DialogItem(R.string.text_delete_habit, R.string.title_delete_habit)
        // Uses the archive label for confirm instead of delete.
        val ARCHIVE = DialogItem(
            confirmLabel = R.string.menu_archive,
            text = R.string.text_archive_habit,
            title = R.string.title_archive_habit
        )
    }
}
