/*
 * Edges along which a fading gradient can be drawn.
 */
package com.obnevio.taski.presentation.core

enum class FadeSide {
    LEFT, RIGHT, BOTTOM, TOP
}
