/*
 * Draws a streak marker on a cell's canvas: either a centred dot or a horizontal bar along the
 * vertical centre line, chosen by the streak type. Each bar is twice strokeSize thick, and each is
 * clipped to the cell bounds.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import com.obnevio.taski.presentation.habit.edit.StreakType

class StreakCanvasDrawer(
    private val streakType: StreakType,
    private val color: Color,
    private val strokeSize: Dp
) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) {
        with(draw) {
            // Branches are chosen by ordinal, not by constant name, so reordering StreakType's
            // constants changes which shape each type draws.
            when (streakType.ordinal) {
                // The circle's radius is strokeSize, so its diameter equals the bar thickness used
                // by the other branches.
                3 -> drawCircle(
                    color = color,
                    radius = strokeSize.toPx(),
                )

                // A rounded bar runs from the centre to the right edge. Clipping trims the round
                // cap that would otherwise stick out past that edge.
                1 -> clipRect {
                    drawLine(
                        color = color,
                        start = center,
                        end = center.copy(x = size.width),
                        strokeWidth = (strokeSize * 2).toPx(),
                        cap = StrokeCap.Round,
                    )
                }

                // The bar spans the whole width with butt caps. Its end, 3 pixels past the right
                // edge, is cut off by the clip.
                2 -> clipRect {
                    drawLine(
                        color = color,
                        start = center.copy(x = 0f),
                        end = center.copy(x = size.width + 3f),
                        strokeWidth = (strokeSize * 2).toPx(),
                    )
                }

                // This mirrors ordinal 1, running a rounded bar from the left edge to the centre.
                0 -> clipRect {
                    drawLine(
                        color = color,
                        start = center.copy(x = 0f),
                        end = center,
                        strokeWidth = (strokeSize * 2).toPx(),
                        cap = StrokeCap.Round,
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
