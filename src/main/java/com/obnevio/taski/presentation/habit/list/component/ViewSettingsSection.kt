/*
 * Draws one titled list of SelectableOption rows for a group of view options. Each row is marked
 * when it matches the selected value and passes taps to onSelected. Titles come from optionTitle,
 * which handles only four kinds of option.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obnevio.taski.R
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.core.component.SelectableOption
import com.obnevio.taski.presentation.core.component.TitleText

/**
 * One titled group of the view options sheet. A view type counts as selected whatever its number
 * of entries.
 */
@Composable
fun <T : Any> ViewSettingsSection(
    modifier: Modifier,
    title: String,
    options: List<T>,
    selected: T,
    onSelected: (T) -> Unit,
) {
    Column(modifier = modifier) {
        TitleText(Modifier.padding(start = 16.dp, top = 12.dp), title)
        // ViewType pairs compare with isSameKind rather than equality; any other option counts as
        // selected only when equal to selected, so an equal value listed twice marks both rows.
        options.forEach { option ->
            val isSelected = if (option is ViewType && selected is ViewType) option.isSameKind(selected) else option == selected
            SelectableOption(option, isSelected, onSelected, optionTitle(option))
        }
    }
}

/**
 * Any option outside the four handled kinds throws IllegalStateException while composing, so
 * options may hold only these; an Archived filter picks its title by its flag, e.g. archived false
 * gives filter_active.
 */
@Composable
private fun optionTitle(option: Any): String = stringResource(
    when (option) {
        is ViewType.Calendar -> R.string.view_calendar
        is ViewType.Daily -> R.string.view_daily
        is FilterHabits.Archived -> if (option.archived) R.string.filter_archived else R.string.filter_active
        is SortHabits.Manually -> R.string.sort_manually
        else -> error("No title for $option")
    }
)
