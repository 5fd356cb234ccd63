/*
 * Runs the progress circle animation as one suspending sequence, so it must run in a coroutine.
 * Each step completes before the next begins, so the alpha fade can only start after the arc sweep
 * ends.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.FloatState

// Resets both animations, sweeps the arc to the current angle and fades the alpha in once the goal is reached
suspend fun animateProgressCircle(
    angleAnimatable: Animatable<Float, AnimationVector1D>,
    initialized: MutableState<Boolean>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    angleValue: FloatState,
    done: Int,
    goal: Int
) {
    // Snapping both values to 0 restarts every call from an empty arc and zero alpha.
    angleAnimatable.snapTo(0f)
    initialized.value = true
    alphaAnimatable.snapTo(0f)
    // angleValue is read once here, so changes during the 300 ms sweep do not retarget it.
    angleAnimatable.animateTo(
        targetValue = angleValue.floatValue,
        animationSpec = tween(300, 0, FastOutSlowInEasing)
    )
    // Example: with done 3 and goal 3, alpha fades to 1 over 300 ms; with done 2 and goal 3, it
    // stays 0. With goal 0, the fade always runs.
    if (done >= goal) alphaAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(300, 0, LinearEasing)
    )
}
