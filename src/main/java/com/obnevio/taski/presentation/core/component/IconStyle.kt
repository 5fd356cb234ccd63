package com.obnevio.taski.presentation.core.component

import androidx.compose.ui.graphics.Color

/**
 * How StyledIconLambda draws its icon.
 */
data class IconStyle(val color: Color)
