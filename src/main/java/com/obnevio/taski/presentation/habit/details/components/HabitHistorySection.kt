/*
 * Shows a habit's history either as a paged calendar or as a list of day entries, followed by a
 * fixed hint row with an icon and text. HabitHistoryDialog only wraps historyContent in a Dialog
 * and forwards its arguments, adding a 95% width modifier, so both entry points show the same
 * content. Taps on a day go to onDayClick, and dismissing the dialog calls onEdit. The JvmName
 * annotation names the generated JVM class HabitHistorySection.
 */
@file:JvmName("HabitHistorySection")

package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.paging.compose.LazyPagingItems

import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.HabitHistoryView
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi

/**
 * Shows the history as a calendar or a list, then a note row. The note row and its text
 * reuse the caller's modifier, so whatever it holds is applied again to each. The dialog
 * passes a 95% width.
 */
@Composable
fun historyContent(
    state: LazyPagingItems<EditableHistoryUi>,
    color: Long,
    goal: Int,
    columns: Int,
    onDayClick: (Int) -> Unit,
    todaysPage: Boolean,
    habitHistoryView: HabitHistoryView,
    modifier: Modifier
) {
    // Modifier order matters here. The background is applied before the bottom padding, so those 8
    // dp sit inside the rounded surface. verticalScroll comes last, so the whole column scrolls
    // when it is taller than its space.
    Column(
        modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium)
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any HabitHistoryView value other than Calendar falls through to the list.
        if (habitHistoryView == HabitHistoryView.Calendar) {
            // rememberPagerState takes columns as its initial page and reads state.itemCount as
            // the page count each time it asks, so the page count follows the loaded items. The
            // initial page is remembered, so a later change of columns does not move the pager.
            CalendarHistory(
                state,
                rememberPagerState(columns) { state.itemCount },
                goal,
                color,
                todaysPage,
                true,
                onDayClick
            )
        } else
            DayEntryList(
                state,
                color,
                goal,
                true,
                onDayClick,
                todaysPage = todaysPage
            )
        // Padding, then background, then padding gives the chip an 8 dp outer margin and a 16 by 4
        // dp inner inset around the secondaryContainer fill.
        Row(
            modifier = modifier
                .padding(8.dp)
                .background(MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.shapes.small)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // text beside it.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.timelapse),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.habit_followup_edit_history),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                textAlign = TextAlign.Center,
                modifier = modifier.wrapContentWidth()
            )
        }
    }
}

@Composable
fun HabitHistoryDialog(
    state: LazyPagingItems<EditableHistoryUi>,
    onEdit: () -> Unit,
    onDayClick: (Int) -> Unit,
    color: Long,
    goal: Int,
    columns: Int,
    todaysPage: Boolean,
    habitHistoryView: HabitHistoryView
) {
    // Back or a tap outside calls onEdit. The Dialog keeps no shown flag of its own, so it closes
    // only when the caller stops composing it.
    Dialog(onDismissRequest = onEdit) {
        historyContent(
            state = state,
            color = color,
            goal = goal,
            columns = columns,
            onDayClick = onDayClick,
            todaysPage = todaysPage,
            habitHistoryView = habitHistoryView,
            modifier = Modifier.fillMaxWidth(.95f)
        )
    }
}
