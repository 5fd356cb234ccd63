/*
 * Animates one bar's fill fraction toward its share of the chart maximum over 300 ms with an
 * ease-out curve.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.obnevio.taski.presentation.habit.details.BarItemUi

suspend fun Animatable<Float, AnimationVector1D>.barItemAnimate(item: BarItemUi, maxValue: Int) {
    // The fraction is timesDone divided by maxValue, capped at 1. For example, 3 of 4 gives 0.75
    // and 6 of 4 gives 1. When maxValue is 0 the target is 0 rather than a division by zero.
    animateTo(
        targetValue = if (maxValue == 0) 0f else minOf(item.timesDone.toFloat() / maxValue, 1f),
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    )
}
