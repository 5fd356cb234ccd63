package com.obnevio.taski.presentation.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

private suspend fun animateButtonColor(
    color: Animatable<Color, AnimationVector4D>, isLoading: Boolean, disabledColor: Color, enabledColor: Color
) {
    val finalColor = if (isLoading) disabledColor else enabledColor
    // Over 400 ms, moves toward the disabled color while loading and back to the enabled color
    // otherwise.
    color.animateTo(finalColor, tween(durationMillis = 400))
}
