/*
 * Names the two directions, inward and outward, that a scale transition can take.
 */
package com.obnevio.taski.presentation.core.nav

enum class ScaleTransitionDirection {
    INWARDS, OUTWARDS
}
