/*
 * Rebuilds the habits screen app bar from the current list state. It chooses the visible actions,
 * builds the menu entries, and hands both to the view model along with the title.
 */
package com.obnevio.taski.presentation.habit.list.component

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.list.HabitListState
import com.obnevio.taski.presentation.habit.list.HabitsViewModel

internal suspend fun updateHabitsAppBar(
    state: State<HabitListState>,
    actionAdd: AppBarAction,
    onBackground: Color,
    onSettingsClick: () -> Unit,
    viewModel: HabitsViewModel
) {
    // the add action is only offered once there is at least one habit
    val actions = if (state.value.habits.isEmpty()) emptyList() else listOf(actionAdd)
    // The view entry copies the whole state and changes only isViewTypeVisible. The settings entry
    // delegates to the caller. Both entries use the onBackground colour.
    val menuActions = listOf(
        AppBarAction.view.copy(color = onBackground,
            onClick = { viewModel.state.value = viewModel.state.value.copy(isViewTypeVisible = true) }),
        AppBarAction.settings.copy(color = onBackground, onClick = onSettingsClick)
    )
    // The actions come from state.value as read once at call time, so the bar changes only when
    // this function runs again.
    viewModel.updateAppBar(titleRes = R.string.title_habits, locked = false, actions = actions, menuActions = menuActions)
}
