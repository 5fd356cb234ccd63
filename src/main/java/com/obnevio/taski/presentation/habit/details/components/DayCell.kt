/*
 * Draws one day of the habit history grid as a rounded square filled from an Animatable color that
 * is animated elsewhere, for example by animateEntryColor. Reading color.value during composition
 * makes the cell recompose on each animation frame. The label is the entry's day text, colored
 * from the current fill through isDarkForeground, and taps pass the entry back through onDayClick.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.habit.edit.EntryUi
import contrast.isDarkForeground
import palette.blend

internal class DayCell(
    val squareDp: Float,
    val squareOffsetDp: Float,
    val color: Animatable<Color, AnimationVector4D>,
    val entry: EntryUi,
    val habitColor: Color,
    val defaultColor: Color,
    val isEditable: Boolean,
    val onDayClick: (EntryUi) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Size is applied before padding, so the visible square is squareDp minus twice
        // squareOffsetDp: 40 and 4 give 32 dp. The border shows only when isOptional is non-null
        // and value is 0. Clicks are disabled on today's cell even when isEditable is true.
        Box(
            modifier = Modifier
                .size(squareDp.dp)
                .padding(squareOffsetDp.dp)
                .background(color.value, MaterialTheme.shapes.extraSmall)
                .clip(MaterialTheme.shapes.extraSmall)
                .border(
                    width = 2.dp,
                    color = if (entry.isOptional != null && entry.value == 0) habitColor.blend(
                        defaultColor,
                        0.1f
                    ) else Color.Transparent,
                    shape = MaterialTheme.shapes.extraSmall
                )
                .clickable(enabled = isEditable && !entry.isToday, onClick = {
                    onDayClick(entry)
                }),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = entry.day,
                color = color.value.isDarkForeground(),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
