/*
 * Stacks one of two status texts above small animated dots, which show only while active; unlike
 * the row variant, the caller supplies the modifier, horizontal padding and text style.
 */
package com.obnevio.taski.presentation.settings.backup.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.AnimatedDots

@Composable
internal fun BackupStatusText(
    isActive: Boolean,
    modifier: Modifier,
    horizontalPadding: Float,
    activeText: String,
    inactiveText: String,
    color: Color,
    textStyle: TextStyle,
) {
    // horizontalPadding is a plain Float turned into dp here, so 16f gives 16.dp on each side; the
    // 4.dp spacing falls only between children, so it appears only with the dots.
    Column(
        modifier = modifier
            .padding(horizontal = horizontalPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = if (isActive) activeText else inactiveText,
            color = color,
            style = textStyle,
            textAlign = TextAlign.Center
        )
        if (isActive) {
            AnimatedDots(size = 4.dp)
        }
    }
}
