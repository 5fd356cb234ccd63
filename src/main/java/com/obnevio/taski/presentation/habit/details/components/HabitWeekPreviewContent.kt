/*
 * Renders one of two previews chosen at construction. The public constructors fix the variant and
 * store either an edited entry or a locale in an untyped payload, and invoke casts the payload
 * back according to the variant. One branch draws a small tooltip; the other draws a right-aligned
 * row of day columns, each with a weekday label over a day square.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.DaySquare
import com.obnevio.taski.presentation.core.component.WeekdayLabel
import com.obnevio.taski.presentation.habit.edit.EditableEntryUi
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Content for two slots: variant 0 is the tooltip of an edited entry,
 * any other variant is the card row with the latest [count] days.
 */
class HabitWeekPreviewContent private constructor(
    private val variant: Int,
    private val count: Int,
    private val payload: Any
) {

    /**
     * Pairs variant 0 with an EditableEntryUi payload. Here count is only used as a format
     * argument of the tooltip text.
     */
    constructor(editable: EditableEntryUi, count: Int) : this(0, count, editable)

    /**
     * Pairs variant 1 with a Locale payload for the row's calendar. Because the primary
     * constructor is private, outside callers cannot mismatch the variant and the payload type.
     */
    constructor(count: Int, locale: Locale) : this(1, count, locale)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // The background uses onBackground and the text uses background, which inverts the
                // theme colors for the tooltip.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.onBackground, MaterialTheme.shapes.small)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    // The string resource gets the entry's label and count as its two format
                    // arguments.
                    Text(
                        text = stringResource(
                            R.string.app_bar_title_even_week,
                            (payload as EditableEntryUi).label, count
                        ),
                        color = MaterialTheme.colorScheme.background,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            else -> {
                // Arrangement.End pushes the day columns to the right edge of the full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131099658))) {
                        // daysCount 0 is today, and each later column goes one more day back, so
                        // today is leftmost and the oldest day is rightmost. A count of 0 draws no
                        // columns.
                        for (daysCount in 0 until count) {
                            Column {
                                val dayCell = Modifier.size(48.dp)

                                // Each column takes a fresh calendar for the current instant in
                                // the default time zone and moves it back daysCount days. For
                                // example, on a Wednesday, daysCount 2 yields Calendar.MONDAY.
                                val dayOfWeek =
                                    Calendar.getInstance(TimeZone.getDefault(), payload as Locale)
                                        .run {
                                            setFirstDayOfWeek(
                                                Calendar.SUNDAY
                                            )
                                            // Subtracting from DAY_OF_MONTH rolls across month and
                                            // year boundaries, so going back one day from the 1st
                                            // lands on the previous month's last day.
                                            add(
                                                Calendar.DAY_OF_MONTH,
                                                -daysCount
                                            )
                                            get(Calendar.DAY_OF_WEEK)
                                        }

                                // The label uses the same 48 dp cell size as the square below it,
                                // so both stack in a column of equal width.
                                WeekdayLabel(
                                    dayCell,
                                    dayOfWeek,
                                    Alignment.Center
                                )

                                // The square gets the same negative day offset that set the
                                // label's weekday, so the label and square in a column refer to
                                // one day.
                                DaySquare(
                                    Modifier.size(48.dp),
                                    -daysCount,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
