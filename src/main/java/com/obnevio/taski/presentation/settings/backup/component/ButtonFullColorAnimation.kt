/*
 * Moves the Animatable over 400 ms to disabled while loading, otherwise to enabledColor. It
 * returns once the target is reached, or by cancellation if another animation interrupts it.
 */
package com.obnevio.taski.presentation.settings.backup.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend fun Animatable<Color, AnimationVector4D>.animateButtonFullColor(
    isLoading: Boolean,
    disabled: Color,
    enabledColor: Color
) {
    animateTo(
        if (isLoading) disabled else enabledColor,
        tween(
            durationMillis = 400
        )
    )
}
