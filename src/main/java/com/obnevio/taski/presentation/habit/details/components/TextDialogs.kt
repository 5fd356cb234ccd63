/*
 * Builds the confirmation dialogs on a Material AlertDialog. AnnotatedTextDialog is the base.
 * TextDialog wraps a plain string into an AnnotatedString and forwards it with the same defaults
 * and no icon. ThreeActionDialog adds a check box under the text. Every button goes through
 * DialogButton, which draws the label on its own colour. The confirm label always gets white
 * content and the dismiss label the theme's onBackground.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString

/**
 * Dismissing outside the dialog counts as the dismiss button. Without colours the confirm button
 * takes the error colour, as every caller that leaves them out confirms a deletion.
 */
@Composable
fun AnnotatedTextDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String,
    confirmLabel: String,
    text: AnnotatedString,
    title: String,
    confirmColor: Color = MaterialTheme.colorScheme.error,
    dismissColor: Color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f),
    icon: ImageVector? = null,
) {
    // The confirm label is drawn in white on confirmColor; the dismiss label uses onBackground on
    // dismissColor.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogButton(onConfirm, confirmLabel, confirmColor, Color.White) },
        dismissButton = {
            DialogButton(onDismiss, dismissLabel, dismissColor, MaterialTheme.colorScheme.onBackground)
        },
        icon = icon?.let { { Icon(imageVector = it, contentDescription = null) } },
        title = { Text(text = title) },
        text = { Text(text = text) },
    )
}

/**
 * Forwards every argument in order to AnnotatedTextDialog, so the dialog behaves the same apart
 * from the plain text.
 */
@Composable
@JvmName("TextDialog")
fun TextDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String,
    confirmLabel: String,
    text: String,
    title: String,
    confirmColor: Color = MaterialTheme.colorScheme.error,
    dismissColor: Color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f),
) = AnnotatedTextDialog(
    onConfirm, onDismiss, dismissLabel, confirmLabel, AnnotatedString(text), title, confirmColor, dismissColor
)

/**
 * The neutral action is a check box under the text; onNeutral flips checked.
 */
@Composable
fun ThreeActionDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onNeutral: () -> Unit,
    checked: Boolean,
    text: AnnotatedString,
    title: String,
    neutralLabel: String,
    confirmLabel: String,
    dismissLabel: String,
    confirmColor: Color,
    dismissColor: Color,
    icon: ImageVector?,
) {
    // Built like AnnotatedTextDialog, but with no defaults, so callers pick both colours and the
    // icon.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogButton(onConfirm, confirmLabel, confirmColor, Color.White) },
        dismissButton = {
            DialogButton(onDismiss, dismissLabel, dismissColor, MaterialTheme.colorScheme.onBackground)
        },
        icon = icon?.let { { Icon(imageVector = it, contentDescription = null) } },
        title = { Text(text = title) },
        text = {
            Column {
                Text(text = text)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The new value from the check box is ignored and only onNeutral runs. The box
                    // changes only when the caller flips checked.
                    Checkbox(checked = checked, onCheckedChange = { onNeutral() })
                    Text(text = neutralLabel)
                }
            }
        },
    )
}

/**
 * A text button on a colour of its own.
 */
@Composable
private fun DialogButton(onClick: () -> Unit, label: String, color: Color, contentColor: Color) {
    // Passes both colours to CardLambda as Color.value converted to Long, and draws the result in
    // the current composition.
    CardLambda(onClick, color.value.toLong(), label, contentColor.value.toLong(), 1).invoke(currentComposer, 0)
}
