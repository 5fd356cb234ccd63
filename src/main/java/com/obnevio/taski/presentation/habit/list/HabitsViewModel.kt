/*
 * Holds the habit list screen state and runs habit actions. The init block sets isLoading, then
 * combines a view derived from settings with the repository's habits. It sorts and filters them on
 * IO and writes the result back into state, clearing loading and setting the add-habit hint flag.
 * habitDone, deleteHabit and archiveHabit each launch an IO coroutine in viewModelScope and call
 * one interactor taken from a field of repositories. None of them writes state itself.
 */
package com.obnevio.taski.presentation.habit.list

import actions.HabitActionsHandler
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.work.impl.model.i_2
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.interactor.ArchiveHabitInteractorBase
import com.obnevio.taski.presentation.core.interactor.DeleteHabitInteractorBase
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractorBase
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HabitsViewModel(
    val state: MutableState<HabitListState>,
    private val habitActions: HabitActionsHandler,
    private val repositories: i_2,
    settings: PreferenceListener,
    appBar: AppBarState
) : SettingsViewModel(settings, appBar) {

    /**
     * Taken once and shared: the init flow collects it, and each emission reads .value to get the
     * current addHabitInfoShown.
     */
    private val settingsState = settings.state()

    init {
        // Set before collection starts; combine emits only after both sources have emitted once,
        // so isLoading stays true until then.
        state.value = state.value.copy(isLoading = true)
        // A StateFlow passes each distinct value; changes to other settings pass too, so sorting
        // can rerun with an unchanged view.
        val distinctSettings = settingsState
        // habitsView emits whatever HabitsViewCollector sends to the flow collector it wraps, for
        // each settings value it receives.
        val habitsView = flow { distinctSettings.collect(HabitsViewCollector(this)) }
        // Habits are re-emitted whenever the view settings or the stored habits change
        combine(habitsView, (repositories.d as BaseHabitRepository).habitsWithEntries()) { view, habits ->
            habitActions.sortAndFilter(habits, view)
        }
            .flowOn(Dispatchers.IO)
            .onEach { list ->
                val addHabitInfoShown = settingsState.value.addHabitInfoShown
                // the hint appears only until the setting is stored and while there are habits
                val isAddHabitInfoVisible = addHabitInfoShown == null && list.isNotEmpty()
                // flowOn moves only the sorting to IO, and this write runs in viewModelScope's
                // context. For example, a null addHabitInfoShown with three habits gives true.
                state.value = state.value.copy(
                    habits = list,
                    isLoading = false,
                    isAddHabitInfoVisible = isAddHabitInfoVisible
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The inner habit of the HabitUi and checkType are passed through unchanged.
     */
    fun habitDone(habit: HabitUi, checkType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            (repositories.c as HabitDoneInteractorBase).habitDone(habit.habit, checkType)
        }
    }

    /**
     * delete receives the message first and the habit id second.
     */
    fun deleteHabit(habit: Long, message: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            (repositories.a as DeleteHabitInteractorBase).delete(message, habit)
        }
    }

    /**
     * archive receives the id, the archived string and true.
     */
    fun archiveHabit(habit: Long, archived: String) {
        viewModelScope.launch(Dispatchers.IO) {
            (repositories.b as ArchiveHabitInteractorBase).archive(habit, archived, true)
        }
    }
}
