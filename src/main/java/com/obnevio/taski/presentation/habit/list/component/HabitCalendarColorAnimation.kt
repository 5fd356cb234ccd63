/*
 * Animates a habit's calendar color to the habit color once today's progress reaches full,
 * otherwise back to the default color. invoke suspends in animateTo, so it must run in a
 * coroutine.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.presentation.habit.list.HistoryUi
import com.obnevio.taski.presentation.habit.list.HabitUi

internal class HabitCalendarColorAnimation(
    private val color: Animatable<Color, AnimationVector4D>,
    private val history: HistoryUi,
    private val habit: HabitUi,
    private val defaultColor: Color,
) {
    suspend operator fun invoke() {
        // Only a percent of at least 1 counts as done: 1.0 picks habit.color, while 0.5 picks
        // defaultColor.
        val target = if (history.todayDonePercent >= 1f) habit.color else defaultColor
        // With a goal above 1 and today complete, the 300ms delay makes the change take 600ms in
        // total.
        val delay = if (habit.denominator > 1 && history.todayDonePercent >= 1f) 300 else 0
        color.animateTo(target, tween(durationMillis = 300, delayMillis = delay))
    }
}
