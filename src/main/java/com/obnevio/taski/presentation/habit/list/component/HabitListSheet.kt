/*
 * Lays out the habit view options as one full-width column: sections for view type, sort and
 * filter showing the current HabitsView choices, then a crashlytics switch, a reset row and bottom
 * padding. Nothing here changes settings itself; every choice leaves through a constructor
 * callback, so the caller must store it and rebuild the sheet with the new HabitsView for the
 * selection to move.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.HabitsView
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType

/**
 * The view options sheet's content; each callback gets the option chosen.
 */
internal class HabitListSheet(
    private val habitsView: HabitsView,
    private val crashlytics: Boolean,
    private val onViewTypeSelected: (ViewType) -> Unit,
    private val onSortSelected: (SortHabits) -> Unit,
    private val onFilterSelected: (FilterHabits) -> Unit,
    private val onCrashlyticsToggled: (Boolean) -> Unit,
    private val onReset: () -> Unit,
) {

    /**
     * Must run inside composition, since it reads string and vector resources and emits
     * composables in the order written.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Highlights habitsView.viewType among ViewType.options and hands the picked option to
            // onViewTypeSelected.
            ViewSettingsSection(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.view_type),
                options = ViewType.options,
                selected = habitsView.viewType,
                onSelected = onViewTypeSelected,
            )
            HorizontalDivider()
            // Same pattern for sorting, bound to habitsView.sortBy.
            ViewSettingsSection(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.sort),
                options = SortHabits.options,
                selected = habitsView.sortBy,
                onSelected = onSortSelected,
            )
            HorizontalDivider()
            // Same pattern for filtering, bound to habitsView.filterBy.
            ViewSettingsSection(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.filter),
                options = FilterHabits.options,
                selected = habitsView.filterBy,
                onSelected = onFilterSelected,
            )
            HorizontalDivider()
            // Arguments are positional: label, checked state from the stored crashlytics setting, toggle
            // callback, then icon.
            SwitchRow(
                stringResource(id = R.string.crashlytics),
                crashlytics,
                onCrashlyticsToggled,
                ImageVector.vectorResource(id = R.drawable.ic_toggle_on),
            )
            HorizontalDivider()
            // Text and icon are resolved up front and passed positionally to IconTitle together
            // with onReset and the theme's primary color.
            val resetText = stringResource(id = R.string.reset)
            val resetIcon = ImageVector.vectorResource(id = R.drawable.ic_reset)
            IconTitle(onReset, resetText, MaterialTheme.colorScheme.primary, resetIcon)
            // Fixed 80dp of empty space after the reset row ends the column.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
