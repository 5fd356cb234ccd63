/*
 * Provides the item content for a lazy list as a function object that takes a LazyListScope, so a
 * LazyColumn can receive it as its content. Each backup becomes one BackupListItem with the shared
 * callbacks and selectable flag.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.obnevio.taski.presentation.settings.restore.BackupItemUi

/** Content of the backups [androidx.compose.foundation.lazy.LazyColumn]: one entry per backup, without keys. */
class BackupItemsListContent(
    private val backups: List<BackupItemUi>,
    private val onSelect: (BackupItemUi) -> Unit,
    private val onDelete: (BackupItemUi) -> Unit,
    private val selectable: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(backups) { index, item ->
            BackupListItem(
                item = item,
                onSelect = onSelect,
                onDelete = onDelete,
                selectable = selectable,
                isLast = index == backups.lastIndex,
            )
        }
    }
}
