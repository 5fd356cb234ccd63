/*
 * Starts one Animatable in a list after a delay that grows with its index, then loops it toward 1f
 * and back forever, so the items move out of step.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun loadingItemAnimation(
    animationDelay: Int,
    animatableList: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // The per-item step uses integer division before multiplying, so with animationDelay 1000,
    // three items and index 2 the delay is 333 * 2 = 666ms.
    val startDelay = (animationDelay / animatableList.size).toLong() * index
    delay(startDelay)
    // An infinite repeatable never finishes, so this call suspends until its coroutine is
    // cancelled.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animationDelay
            ),
            repeatMode = RepeatMode.Reverse
        )
    )
}
