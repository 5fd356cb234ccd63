/*
 * Draws a 26dp circular badge filled with the current value of a caller-driven color animation,
 * with a white icon on top. When the habit's denominator exceeds 1, a ProgressCircle of the same
 * size is stacked over the badge, using index as its progress.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.ProgressCircle
import com.obnevio.taski.presentation.habit.list.HabitUi

@Composable
fun HabitCountIndicator(
    animationState: Animatable<Color, AnimationVector4D>,
    habit: HabitUi,
    index: Int
) = Box {
    // The badge and the ring share this size so the ring lines up with the badge. The 6dp padding
    // on each side leaves 14dp for the glyph.
    val width = 26.dp
    Icon(
        ImageVector.vectorResource(R.drawable.exclude),
        contentDescription = null,
        modifier = Modifier
            .background(animationState.value, CircleShape)
            .size(width)
            .padding(6.dp),
        tint = Color.White,
    )
    // With a denominator of 1 or less, no ring is drawn. For example, denominator 3 and index 2
    // pass count 3 and progress 2.
    if (habit.denominator > 1)
        ProgressCircle(
            count = habit.denominator,
            progress = index,
            size = width,
            color = habit.color
        )
}
