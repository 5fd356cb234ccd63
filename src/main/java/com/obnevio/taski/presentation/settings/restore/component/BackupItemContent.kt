/*
 * Builds the item lambda for a lazy list of backups: each index is looked up in items and drawn as
 * a BackupItemCard, with restore and context-menu callbacks bound to that item, followed by a
 * divider capped at 520 dp wide.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.settings.restore.BackupItemUi

fun BackupItemContent(
    items: List<BackupItemUi>,
    restore: (BackupItemUi) -> Unit,
    showContextMenu: (BackupItemUi) -> Unit,
    isLoading: Boolean,
    itemsAll: List<BackupItemUi>
): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        val item = items[index]
        BackupItemCard(
            item.backup,
            colorId = item.colorId,
            restore = { restore(item) },
            showContextMenu = { showContextMenu(item) },
            isLoading = isLoading
        )
        if (index != itemsAll.lastIndex)
            HorizontalDivider(
                modifier = Modifier
                    .widthIn(max = 520.dp)
                    .padding(horizontal = 16.dp),
            )
    }
