/*
 * Covers its parent Box with a translucent layer; matchParentSize takes the box's size without
 * adding to it, so the overlay never changes the layout it covers.
 */
package com.obnevio.taski.presentation.settings.backup.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obnevio.taski.presentation.core.component.PulsingDots

// Dims the whole parent box and shows the loading dots in its center.
@Composable
internal fun BoxScope.BackupOverlayContent() {
    // The background color at 70% opacity, so content beneath stays faintly visible.
    val accentColor = MaterialTheme.colorScheme.background.copy(alpha = 0.7f)

    Box(
        modifier = Modifier
            .matchParentSize()
            .background(accentColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        PulsingDots()
    }
}
