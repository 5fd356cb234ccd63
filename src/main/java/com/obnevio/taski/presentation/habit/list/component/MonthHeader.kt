/*
 * Shows HabitWeekPreviewContent's content for a count and locale inside a card on the primary
 * container colour. The card fills the width up to 520 dp, wraps its height and animates any
 * change of size.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.currentLocale
import com.obnevio.taski.presentation.habit.details.components.HabitWeekPreviewContent
import java.util.Locale

@Composable
fun MonthHeader(modifier: Modifier, count: Int, locale: Locale = currentLocale()) {
    Card(
        modifier = modifier
            .widthIn(max = 520.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        // The call builds the content for count and locale, and the trailing parentheses draw it
        // inside the card; locale defaults to the current one.
        HabitWeekPreviewContent(count, locale)()
    }
}
