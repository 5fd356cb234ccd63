/*
 * Shows one of two status texts across a full-width row, and while active adds small animated dots
 * at the row's end; the text stays centered over the whole width, so it does not shift when the
 * dots appear or vanish.
 */
package com.obnevio.taski.presentation.settings.backup.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.AnimatedDots

@Composable
internal fun BackupStatusRow(
    isActive: Boolean,
    activeText: String,
    inactiveText: String,
    color: Color,
) {
    // The dots are drawn over the full-width centered text, at its end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        // Both states share the color and the titleSmall style; only the string swaps with
        // isActive.
        Text(
            text = if (isActive) activeText else inactiveText,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            style = MaterialTheme.typography.titleSmall,
            textAlign = TextAlign.Center
        )
        // Inactive text stands alone, with no dots.
        if (isActive) {
            AnimatedDots(size = 4.dp)
        }
    }
}
