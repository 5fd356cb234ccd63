/*
 * Adds a fading-edge effect through drawWithContent. When an animation spec is given, width
 * changes animate, and the animated value overrides the static width, so disabling animates the
 * fade down to zero.
 */
package com.obnevio.taski.presentation.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.fadingEdge(
    width: Float, animationSpec: AnimationSpec<Dp>?, sides: Array<FadeSide>, enabled: Boolean, color: Color
): Modifier = composed {
    require(width > 0) { "Invalid fading edge width: width must be > 0" }
    val animatedWidth = animationSpec?.let {
        animateDpAsState(targetValue = if (enabled) width.dp else 0.dp, animationSpec = it).value
    }
    drawWithContent(
        remember(sides, enabled, width, animatedWidth, color) {
            FadeEdgeDrawer(sides, enabled, width, animatedWidth, color)
        }
    )
}
