/*
 * Holds a habit's chosen icon and color, defaulting to the default icon and palette color.
 */
package com.obnevio.taski.presentation.habit.icon

import androidx.compose.ui.graphics.Color
import com.obnevio.taski.domain.habit.model.HabitIcon

data class IconState(
    val icon: HabitIcon = HabitIcon.DEFAULT_ICON,
    val color: Color = Color(IconColorPalette.DEFAULT_COLOR.toULong()),
)
