/*
 * Draws the column of weekday labels beside the history grid, each row a square that is padding dp
 * on a side.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.FormattedDayText

internal class WeekdayHeader(val padding: Float, val sundayFirst: Boolean) {

    @Composable
    operator fun invoke(ui: LazyItemScope, pad: Int) {
        // The height is eight rows of padding: one blank top square plus seven labels, so padding
        // 40 gives a column 40 by 320 dp.
        Column(
            modifier = Modifier.size(
                width = padding.dp,
                height = (8 * padding).dp
            ).background(
                color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.9f),
                shape = RectangleShape
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The blank square keeps the labels one row down. Sunday-first passes indexes 1 to 7
            // unchanged. Otherwise i of 1 to 6 becomes 2 to 7, and i of 7 wraps to 1.
            Box(Modifier.size(padding.dp))
            // weeks starting on Monday shift each label to the following weekday
            for (i in 1..7) FormattedDayText(
                modifier = Modifier
                    .size(padding.dp)
                    .padding(start = 4.dp),
                index = if (sundayFirst) i else (if (i % 7 == 0) 1 else i + 1),
                alignment = Alignment.CenterStart
            )
        }
    }
}
