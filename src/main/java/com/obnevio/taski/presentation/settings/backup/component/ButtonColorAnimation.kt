/*
 * Suspends while the Animatable moves over 400 ms toward disabledColor when loading, otherwise
 * toward enabledColor. It must run in a coroutine, and a new call stops an animation already
 * running.
 */
package com.obnevio.taski.presentation.settings.backup.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend fun Animatable<Color, AnimationVector4D>.animateButtonColor(
    isLoading: Boolean,
    disabledColor: Color,
    enabledColor: Color
) {
    animateTo(
        if (isLoading) disabledColor else enabledColor,
        tween(
            durationMillis = 400
        )
    )
}
