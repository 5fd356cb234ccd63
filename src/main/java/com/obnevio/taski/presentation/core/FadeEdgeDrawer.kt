/*
 * Draws the content, then paints one linear gradient over the whole area for each requested side.
 * Each gradient fades from the given color at that edge to transparent over the fade length.
 */
package com.obnevio.taski.presentation.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class FadeEdgeDrawer(
    val sides: Array<FadeSide>, val fadeEnabled: Boolean, val fadeWidth: Float, val overrideWidth: Dp?, val color: Color
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            val size = size
            sides.forEach { side ->
                val offsets = when (side) {
                    FadeSide.LEFT -> Offset(0f, 0f) to Offset(size.width, 0f)
                    FadeSide.RIGHT -> Offset(size.width, 0f) to Offset(0f, 0f)
                    FadeSide.BOTTOM -> Offset(0f, size.height) to Offset(0f, 0f)
                    FadeSide.TOP -> Offset(0f, 0f) to Offset(0f, size.height)
                }

                val width = if (fadeEnabled) fadeWidth.dp.toPx() else 0f
                // A non-null overrideWidth, the animated value, wins over fadeWidth even when
                // fading is disabled.
                val finalWidth = overrideWidth?.toPx() ?: width

                // fade length as a fraction of the gradient's extent
                val fraction = finalWidth / when (side) {
                    FadeSide.LEFT, FadeSide.RIGHT -> size.width
                    FadeSide.BOTTOM, FadeSide.TOP -> size.height
                }
                // For a 200px-wide box with a 20px fade, fraction is 0.1, so the color blends to
                // transparent over the first 10% and the rest stays transparent.
                val brush = Brush.linearGradient(
                    colorStops = *arrayOf(0f to color, fraction to Color.Transparent),
                    start = offsets.first,
                    end = offsets.second
                )
                drawRect(brush = brush, size = size)
            }
        }
    }
}
