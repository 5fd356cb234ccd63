/*
 * Draws one piece of text for the habit details screen, with colour and type style chosen by id at
 * each composition. The text and id are fixed when the object is built, and only the else branch
 * reads the argument given to invoke.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.obnevio.taski.presentation.core.component.AnimatedDots

// id selects the content: 0 - text button label, 1 - centered text inside AnimatedVisibility,
// else - progress indicator or text, depending on the boolean argument.
class DetailsTextContent(
    @JvmField val text: String,
    @JvmField val id: Int
) {

    @Composable
    operator fun invoke(p1: Any?) {
        // Ids 0 and 1 never read p1, so callers may pass anything for it, including null.
        when (id) {
            0 -> {
                val theme = MaterialTheme.colorScheme
                val typography = MaterialTheme.typography
                Text(
                    text = text,
                    color = theme.onSecondary,
                    style = typography.labelLarge
                )
            }

            1 -> {
                val theme = MaterialTheme.colorScheme
                val typography = MaterialTheme.typography
                // Setting minLines and maxLines both to 2 makes the block exactly two lines tall,
                // even when the text fits on one line.
                Text(
                    text = text,
                    style = typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
                    color = theme.onBackground,
                    maxLines = 2,
                    minLines = 2,
                    overflow = TextOverflow.Visible,
                    textAlign = TextAlign.Center
                )
            }

            else -> {
                // This cast throws if p1 is null or not a Boolean, so every id other than 0 and 1
                // needs a Boolean argument.
                val visible = p1 as Boolean

                if (visible) {
                    // When true, the animated dots replace the text rather than drawing over it,
                    // centred across the full width. The text comes back once p1 is false.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        AnimatedDots(
                            MaterialTheme.colorScheme.primary,
                            icon = ImageVector.vectorResource(2131165698)
                        )
                    }
                } else {
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Light)
                    )
                }
            }
        }
    }
}
