package com.obnevio.taski.presentation.nav

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarState

/**
 * Draws a bar row from an AppBarState. The row holds a leading element, a weighted title, a lazy
 * list of items and, when there are dropdown items, an overflow box.
 */
@Composable
fun AppBarContent(
    state: AppBarState,
    modifier: Modifier,
    onClick: () -> Unit,
    context: Context,
    onItemAction: (Boolean) -> Unit
) {
    // Row: optional navigation icon, title, action items and overflow menu
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val navigation = state.navigateUp
        val icon = navigation.action.icon
        // When the navigation icon is hidden, a 16dp spacer takes its place, so the title never
        // starts from the same spot in both cases.
        if (navigation.canNavigateUp && icon != null) {
            IconButton(onClick = onClick) {
                Icon(
                    imageVector = icon.vector(context),
                    contentDescription = navigation.action.title.getString(context),
                    modifier = Modifier.size(24.dp),
                    tint = navigation.action.color.takeOrElse { LocalContentColor.current }
                )
            }
        } else {
            Spacer(Modifier.width(16.dp))
        }

        // With fill set to true and weight 1.0, the title gets all the width left over after the
        // leading element, the list and the box.
        Text(
            text = state.title.getString(context),
            modifier = Modifier.weight(1.0f, true),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        // The negative spacing places list items closer together than their own size.
        val items = state.menuItems
        LazyRow(horizontalArrangement = Arrangement.spacedBy((-8).dp)) {
            items(
                count = items.size,
                contentType = ItemContentTypeLambda(NoContentTypeLambda, items)
            ) { index -> ItemContentLambda(context, items)(this, index) }
        }

        if (state.dropdownItems.isNotEmpty()) {
            // Box holding the overflow button and its dropdown menu
            Box {
                // The open and dismiss callbacks differ only in the flag: true opens, false
                // dismisses.
                IconButton(onClick = { onItemAction(true) }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = context.getString(R.string.more_options))
                }
                // Whether the menu shows comes from state.isListExpanded, not from local state, so
                // a dismissal has to go back through onItemAction.
                DropdownMenu(
                    expanded = state.isListExpanded,
                    onDismissRequest = { onItemAction(false) },
                    modifier = Modifier.background(MaterialTheme.colorScheme.surface)
                ) {
                    // One menu entry is emitted per item, in list order.
                    for (item in state.dropdownItems) {
                        val itemIcon = item.icon
                        DropdownMenuItem(
                            text = { Text(item.title.getString(context)) },
                            onClick = {
                                onItemAction(false)
                                item.onClick()
                            },
                            // Items without an icon get a null leading icon instead of an empty
                            // slot.
                            leadingIcon = itemIcon?.let { { Icon(it.vector(context), contentDescription = null) } }
                        )
                    }
                }
            }
        }
    }
}
