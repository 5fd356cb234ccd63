/*
 * Picks between an error message and a scrolling list of backups, and is itself a composable
 * function of one Boolean. When the list is chosen, it builds a BackupItemsListContent from the
 * same constructor values and passes it to a LazyColumn as its content.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.IconWithTitle
import com.obnevio.taski.presentation.settings.restore.BackupItemUi

class BackupItemsSection(
    private val message: String?,
    private val backups: List<BackupItemUi>,
    private val onSelect: (BackupItemUi) -> Unit,
    private val onDelete: (BackupItemUi) -> Unit,
    private val selectable: Boolean,
) : @Composable (Boolean) -> Unit {
    /** Shows the message when [showMessage] is set and a message exists, otherwise the list of backups. */
    @Composable
    override fun invoke(showMessage: Boolean) {
        if (showMessage && message != null) {
            Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                // The message is paired with the error vector drawable inside a box centred in the
                // full width and padded 32 dp on every side.
                IconWithTitle(message, ImageVector.vectorResource(id = R.drawable.ic_error))
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = remember(backups, onSelect, onDelete, selectable) {
                    BackupItemsListContent(
                        backups = backups,
                        onSelect = onSelect,
                        onDelete = onDelete,
                        selectable = selectable
                    )
                }
            )
        }
    }
}
