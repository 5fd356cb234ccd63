/*
 * Builds parts of the habit list in Compose: a four-option menu, a full habit card and a compact
 * card header. The full card places the icon and title beside a tappable check box, adds a
 * progress ring when the denominator exceeds 1, and shows the history table below. The box's
 * background comes from a color animation owned by the caller. The compact header fades trailing
 * content in or out by comparing a shared selected index with the number of history entries.
 */
package com.obnevio.taski.presentation.habit.list.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.ColoredIconTitle
import com.obnevio.taski.presentation.core.component.MenuItem
import com.obnevio.taski.presentation.core.component.ProgressCircle
import com.obnevio.taski.presentation.habit.list.HabitUi
import com.obnevio.taski.presentation.habit.list.HistoryUi

/**
 * The ColumnScope receiver means this can only be called inside a column's content. Titles and
 * icons are looked up by the numeric IDs passed directly to the resource functions.
 */
@Composable
fun ColumnScope.HabitMenuContent(
    onDismiss: () -> Unit,
    onFirstOption: () -> Unit,
    onSecondOption: () -> Unit,
    onThirdOption: () -> Unit,
    onFourthOption: () -> Unit
) {
    // Clipping comes before padding, so the medium shape bounds the whole column and the padding
    // sits inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .padding(16.dp)
    ) {
        // Runs onDismiss before onFirstOption, so the menu's dismissal is requested before the
        // action runs.
        MenuItem(
            title = stringResource(2131624158),
            icon = ImageVector.vectorResource(2131165615),
            onClick = { onDismiss(); onFirstOption() }
        )
        HorizontalDivider()
        // The second and third options never call onDismiss, so the menu stays open unless their
        // handler closes it.
        MenuItem(
            title = stringResource(2131624156),
            icon = ImageVector.vectorResource(2131165210),
            onClick = { onSecondOption() }
        )
        HorizontalDivider()
        MenuItem(
            title = stringResource(2131624157),
            icon = ImageVector.vectorResource(2131165733),
            onClick = { onThirdOption() }
        )
        HorizontalDivider()
        // Like the first option, this calls onDismiss before its own handler.
        MenuItem(
            title = stringResource(2131624159),
            icon = ImageVector.vectorResource(2131165225),
            onClick = { onDismiss(); onFourthOption() }
        )
        // Adds a fixed 80dp of empty space below the last item.
        Spacer(Modifier.height(80.dp))
    }
}

/**
 * Renders one full habit card. Tapping the check box calls onAction, and the ring's progress comes
 * from state.todayDone.
 */
@Composable
fun ColumnScope.HabitListComposable(
    habit: HabitUi,
    state: HistoryUi,
    context: Context,
    onAction: () -> Unit,
    animationState: Animatable<Color, AnimationVector4D>
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val resources = context.resources
            // weight(1f) lets the title take all the remaining width, which pushes the check box
            // to the end of the row. The test tag is the icon's resource name.
            ColoredIconTitle(
                Modifier
                    .weight(1f)
                    .testTag(habit.icon.name(resources)),
                habit.icon.vector(context),
                habit.color,
                habit.title
            )
            // Clip comes before clickable and background, so both the touch feedback and the
            // animated color stay inside the small shape. mergeDescendants = false keeps the
            // children's semantics separate, while the box itself is described by the habit title.
            Box(
                Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable { onAction() }
                    .background(animationState.value)
                    .semantics(mergeDescendants = false) {
                        contentDescription = habit.title
                    }
            ) {
                val denominator = habit.denominator
                // For example, denominator 4 with todayDone 2 draws a ring with count 4 and
                // progress 2. The ring is added before the Icon, so the check mark is drawn on top
                // of it.
                if (denominator > 1) {
                    ProgressCircle(
                        count = denominator,
                        progress = state.todayDone,
                        size = 32.dp,
                        padding = 2.dp,
                        color = habit.color
                    )
                }
                // 32dp matches the ring's size, and the 6dp padding leaves a 20dp check glyph.
                Icon(
                    Icons.Outlined.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(6.dp),
                    tint = Color.White,
                )
            }
        }
        // The shared padding dimension is applied to the start, end and bottom only, not to the
        // top.
        val padding = dimensionResource(R.dimen.padding)
        HabitHistoryTable(
            Modifier.padding(start = padding, end = padding, bottom = padding),
            habit.color,
            state
        )
    }
}

/**
 * Draws a compact header that is 48dp tall. selectedIndex is read here and owned by the caller.
 */
@Composable
fun ColumnScope.CompactHabitCardContent(
    context: Context,
    habit: HabitUi,
    selectedIndex: MutableIntState,
    state: HistoryUi,
    trailingContent: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The test tag is the title and icon name formatted into a string resource.
        val headerContentDescription = habit.icon.name(context.resources)
        ColoredIconTitle(
            Modifier
                .weight(1f)
                .padding(horizontal = 8.dp)
                .testTag(
                    context.getString(
                        R.string.last_score_for_habit_title,
                        habit.title,
                        headerContentDescription
                    )
                ),
            habit.icon.vector(context),
            habit.color,
            habit.title
        )
        // Visible only while the selected index points past the last entry
        AnimatedVisibility(
            visible = selectedIndex.intValue == state.entries.size,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // With 7 entries, this shows only when selectedIndex is 7, and any index from 0 to 6
            // fades it out.
            trailingContent()
        }
    }
}
