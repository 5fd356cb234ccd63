/*
 * Renders a button label in the labelLarge style at semi-bold weight, with a colour supplied as a
 * Long.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class TextButtonContent(
    private val text: String,
    private val color: Long,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // color holds a packed Color value. toULong keeps its bits unchanged, so negative Long
        // values are valid input.
        Text(
            text = text,
            color = Color(color.toULong()),
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}
