/*
 * Moves a daily-frequency item's color to primary if selected, else to surfaceVariant, with a 300
 * ms tween, suspending until the animation ends.
 */
package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

internal suspend fun animateDailyItem(
    color: Animatable<Color, *>,
    selected: Boolean,
    primary: Color,
    surfaceVariant: Color,
) {
    color.animateTo(if (selected) primary else surfaceVariant, tween(300))
}
