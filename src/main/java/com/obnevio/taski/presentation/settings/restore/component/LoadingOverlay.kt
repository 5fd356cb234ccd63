/*
 * Returns the content for an animated visibility block. It is a full-size box tinted with the
 * theme background at 70 percent opacity, with PulsingDots centred, so the screen underneath stays
 * faintly visible while loading.
 */
package com.obnevio.taski.presentation.settings.restore.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obnevio.taski.presentation.core.component.PulsingDots

fun LoadingOverlay(): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background.copy(alpha = 0.7f)),
        contentAlignment = Alignment.Center
    ) { PulsingDots() }
}
