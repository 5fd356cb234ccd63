package com.obnevio.taski.presentation.habit.list

import actions.HabitActionsHandler
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.work.impl.model.i_2
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.obnevio.taski.domain.habit.model.Habit

class HabitsViewModel(
    val state: MutableState<HabitListState>,
    private val habitActions: HabitActionsHandler,
    private val repositories: i_2,
    settings: PreferenceListener,
    appBar: AppBarState
) : SettingsViewModel(settings, appBar) {

    private val settingsState = settings.state()

    init {
        // Loading stays true until the combined flow first writes a sorted list.
        state.value = state.value.copy(isLoading = true)
        // Changes to other settings still pass this filter, so sorting can rerun with an unchanged
        // view.
        val distinctSettings = settingsState.distinctUntilChanged()
        // flowOn moves this collection, the repository read and sorting to IO, while the state
        // write in onEach stays in viewModelScope.
        val habitsView = flow { distinctSettings.collect(HabitsViewCollector(this)) }
        // Habits are re-emitted whenever the view settings or the stored habits change
        combine(habitsView, (repositories.d as BaseHabitRepository).habits()) { view, habits ->
            habitActions.sortAndFilter(habits, view)
        }
            .flowOn(Dispatchers.IO)
            .onEach { state.value = state.value.copy(habits = it, isLoading = false) }
            .launchIn(viewModelScope)
    }

    /**
     * These actions run on IO and never write state, so the habits list changes only through the
     * flow in init.
     */
    fun habitDone(habit: Habit, checkType: Int) {
        viewModelScope.launch(Dispatchers.IO) { habitActions.done(habit, checkType) }
    }

    fun deleteHabit(habit: Long, message: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) { habitActions.delete(habit, message, context) }
    }

    fun archiveHabit(habit: Long, archived: String) {
        viewModelScope.launch(Dispatchers.IO) { habitActions.archive(habit, archived) }
    }
}
