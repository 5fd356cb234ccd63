/*
 * Defined as a composable lambda value rather than a function, so it can be passed wherever a slot
 * taking one Boolean is expected. The flag alone picks between the pulsing dots and a row that
 * holds a primary-colored label and a small icon.
 */
package com.obnevio.taski.presentation.habit.icon.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.PulsingDots

// Shows a loading indicator while loading, otherwise a label with an icon.
val IconPlaceholderContent: @Composable (Boolean) -> Unit = { loading ->
    if (loading) {
        PulsingDots()
    } else {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(2131623959),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
            // Fixed at 14dp so the icon stays small next to the labelLarge text, with a content
            // description read from resources.
            Icon(
                painter = painterResource(id = R.drawable.ic_description),
                contentDescription = stringResource(id = R.string.text_field_icon_content_description),
                modifier = Modifier.size(14.dp),
            )
        }
    }
}
