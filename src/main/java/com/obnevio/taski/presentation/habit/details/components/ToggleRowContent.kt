/*
 * Draws a full-width row with a checkbox and a title, and shows the subtitle under the title only
 * while the box is checked. Tapping the row or the checkbox calls the same onClick. The row never
 * changes checked itself, so the caller must compose a new instance with the updated value.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ToggleRowContent(
    @JvmField val onClick: () -> Unit,
    @JvmField val checked: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange ignores the new value and just calls onClick, so the caller alone
            // decides the next state.
            Checkbox(
                checked = checked,
                onCheckedChange = { onClick() },
            )
            Column(
                modifier = Modifier.animateContentSize()
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground
                )
                // A null subtitle never shows. The column's animateContentSize animates the height
                // change as the subtitle appears or goes.
                if (subtitle != null && checked)
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = .7f),
                    )
            }
        }
    }
}
