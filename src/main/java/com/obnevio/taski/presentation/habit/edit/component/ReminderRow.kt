/*
 * Draws one reminder row for the habit editor: a title, a tappable time when the reminder is on,
 * and a switch that turns it on or off. The composable reads a fixed Reminder snapshot and sends
 * changes back through onToggle and onEdit, so a new row value must be built for the UI to show
 * the new state. When the switch is turned on, the permission callback runs before onToggle.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.domain.habit.model.Reminder

/**
 * The padding value sets the row's height in dp, not its inner spacing. timeEnabled hides the time
 * text even when the reminder itself is on.
 */
class ReminderRow(
    private val padding: Float,
    private val reminder: Reminder,
    private val onToggle: (Boolean) -> Unit,
    private val onEdit: (Reminder) -> Unit,
    private val timeEnabled: Boolean,
) {

    /**
     * The permission check is passed per call instead of being stored, so the caller can supply a
     * callback tied to the current screen.
     */
    @Composable
    operator fun invoke(checkPermission: () -> Unit) {
        // The end padding is applied before the height and width, so the switch sits 16dp inside
        // the rounded background.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.extraSmall)
                .padding(end = 16.dp)
                .height(padding.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fades between the layout with the time and the one without it whenever
            // reminder.enabled changes, instead of snapping between them.
            Crossfade(targetState = reminder.enabled, label = "reminder_crossfade") { enabled ->
                Column {
                    Text(text = stringResource(R.string.reminder_title))
                    // Both flags must be true. A disabled reminder never shows its time, even if
                    // timeEnabled is set.
                    if (enabled && timeEnabled)
                        // The time is zero-padded to two digits each, so hour 7 and minute 5 show
                        // as "07:05". Tapping it passes the whole reminder to onEdit.
                        Text(modifier = Modifier.clickable { onEdit(reminder) }, text = "%02d:%02d".format(reminder.hour, reminder.minute))
                }
            }
            // Only the track colours and the unchecked border are overridden. Every other part of
            // the switch keeps the theme defaults.
            val colors = SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.primaryContainer,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f),
                uncheckedBorderColor = Color.Transparent,
            )
            // checkPermission is called only when the switch turns on, and before onToggle.
            // Turning it off skips the check.
            Switch(
                checked = reminder.enabled,
                onCheckedChange = { checked ->
                    if (checked) checkPermission()
                    onToggle(checked)
                },
                colors = colors
            )
        }
    }
}
