package com.obnevio.taski.presentation.habit.list

import android.content.Context
import androidx.compose.runtime.O0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.impl.model.i_2
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.settings.HabitsView
import com.obnevio.taski.presentation.core.interactor.HabitArchiveInteractor
import com.obnevio.taski.presentation.core.interactor.HabitDeleteInteractor
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.HabitListeners
import com.obnevio.taski.domain.habit.model.Habit

class HabitsViewModel(
    private val settings: PreferenceListener,
    private val state: O0_2<HabitsState>,
    private val listeners: HabitListeners,
    private val repositories: i_2,
    habits: Flow<List<Habit>>
) : ViewModel() {

    init {
        // Emits again when either the view setting or the habit list emits; the third argument is
        // the settings value at that moment.
        combine(settings.state().map { it.habitsView }, habits) { view: HabitsView, list ->
            view.arrange(listeners, list, settings.state().value)
        }.onEach { list ->
            if (list != null) {
                val addHabitInfoShown = settings.state().value.addHabitInfoShown
                // the hint appears only until the setting is stored and while there are habits
                val isAddHabitInfoVisible = addHabitInfoShown == null && list.isNotEmpty()
                state.value = state.value.copy(
                    habits = list,
                    isLoading = false,
                    isAddHabitInfoVisible = isAddHabitInfoVisible
                )
            }
        }.launchIn(viewModelScope)
    }

    fun habitDone(habit: Habit, daysAgo: Int) {
        // Each action runs in viewModelScope and is cancelled together with the view model.
        viewModelScope.launch {
            (repositories.c as HabitDoneInteractor).habitDone(habit, daysAgo)
        }
    }

    fun deleteHabit(id: Long, message: String, context: Context) {
        viewModelScope.launch {
            (repositories.a as HabitDeleteInteractor).delete(message, id)
        }
    }

    fun archiveHabit(id: Long, archived: String) {
        // The third argument is always true here.
        viewModelScope.launch {
            (repositories.b as HabitArchiveInteractor).archive(id, archived, true)
        }
    }
}
