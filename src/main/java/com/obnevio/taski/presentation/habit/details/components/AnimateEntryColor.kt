/*
 * Animates a day cell's color toward the target that entryColor returns for the given entry, habit
 * color, default color and goal, using a 300 ms tween.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.edit.EntryUi

suspend fun Animatable<Color, AnimationVector4D>.animateEntryColor(
    entry: EntryUi,
    habitColor: Color,
    defaultColor: Color,
    goal: Int
) {
    animateTo(
        entryColor(entry, habitColor, defaultColor, goal),
        tween(durationMillis = 300)
    )
}
