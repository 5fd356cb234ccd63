/*
 * Draws a horizontal row of count dots into the drawing scope it is given. Dots in a color derived
 * from activeColor with 0.2f fill every slot, and solid dots mark the filled slots before the last
 * one. The last filled dot is drawn from sizeAnimation while visibleState is true, and a
 * strokeAnimation-driven shape appears once every slot is filled. Each call also writes the row's
 * y into animatedOffset.
 */
package com.obnevio.taski.presentation.core.component

import androidx.compose.animation.core.a_2
import androidx.compose.runtime.I0_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.c0_2
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.graphics.drawscope.i_2
import androidx.compose.ui.graphics.t_2

internal class DotsIndicatorDrawer(
    val count: Int,
    val dotSize: Float,
    val spacing: Float,
    val animatedOffset: a0_2,
    val showAll: Boolean,
    val filledCount: Int,
    val visibleState: c0_2,
    val activeColor: Long,
    val sizeAnimation: a_2,
    val strokeAnimation: a_2
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val canvas = p1 as e_2
        // A single dot needs no extra offset; otherwise f comes from canvas.l0 applied to three
        // dot sizes, shifting the first dot right by f/2 and y down from spacing by f.
        val f = if (count == 1) {
            0.0f
        } else {
            canvas.l0((dotSize * 3))
        }
        val startAngle = 180.0f + (f / 2)
        val y = spacing - f
        (animatedOffset as I0_2).g(y)
        val x = spacing
        if (showAll || filledCount > 0) {
            for (i in 0 until count) {
                // Dot i sits at spacing * i + startAngle; for example, spacing 20 and startAngle
                // 190 put dots at 190, 210 and 230.
                val centerX = x * i + startAngle
                e_2.b0(
                    canvas,
                    t_2.c(activeColor, 0.2f),
                    centerX,
                    y,
                    0L,
                    0L,
                    0.0f,
                    i_2(
                        1,
                        1,
                        canvas.l0(dotSize),
                        0.0f,
                        18
                    ),
                    880
                )
            }
        }
        // Covers indices 0 to filledCount-2 and is empty when filledCount is 0 or 1; the dot at
        // filledCount-1 is left to the animated step below, so filledCount 3 draws indices 0 and 1
        // here.
        for (i in 0..filledCount - 2) {
            val centerX = x * i + startAngle
            e_2.b0(
                canvas,
                activeColor,
                centerX,
                y,
                0L,
                0L,
                0.0f,
                i_2(1, 1, canvas.l0(dotSize), 0.0f, 18),
                880
            )
        }
        if (filledCount > 0 && visibleState.getValue() as Boolean) {
            val centerX = x * (filledCount - 1) + startAngle
            // The value read from sizeAnimation is passed in the position where the other draw
            // calls pass y.
            val radius = (sizeAnimation.d() as Number).toFloat()
            e_2.b0(canvas, activeColor, centerX, radius, 0L, 0L, 0.0f, i_2(1, 1, canvas.l0(dotSize), 0.0f, 18), 880)
        }
        // Runs once filledCount reaches or passes count.
        if (filledCount >= count) {
            e_2.Q(
                canvas,
                activeColor,
                0.0f,
                0L,
                (strokeAnimation.d() as Number).toFloat(),
                i_2(1, 1, canvas.l0(dotSize), 0.0f, 18),
                0,
                102
            )
        }
        return Unit
    }
}
