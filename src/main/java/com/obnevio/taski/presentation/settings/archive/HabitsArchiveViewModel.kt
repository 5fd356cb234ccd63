/*
 * View model for the archived-habits screen: at construction it starts a collection that converts
 * archived domain habits to UI items and writes each list into the shared state, while delete and
 * restore hand work to interactors on IO coroutines. App bar behaviour comes from the delegated
 * AppBarState.
 */
package com.obnevio.taski.presentation.settings.archive

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.appbar.SettingsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cache.NoopBaseActionCache as HabitItemMapper
import com.obnevio.taski.presentation.habit.list.HabitUi as HabitItem

class HabitsArchiveViewModel(
    private val interactor: ArchiveInteractors,
    val settings: HabitItemMapper,
    val state: MutableState<ArchiveState>,
    private val appBar: AppBarState
) : ViewModel(), SettingsState by appBar {

    /**
     * Returns at once; this view model's state changes only through the archived-habits
     * collection.
     */
    fun deleteHabit(id: Long, message: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            interactor.reminderInteractor.delete(message, id)
        }
    }

    fun restoreHabit(id: Long, message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            interactor.habitInteractor.archive(id, message, false)
        }
    }

    init {
        val habits = interactor.archivedHabitsInteractor.get()
        // Mapping runs upstream of flowOn, so it runs on IO, while the onEach state write runs in
        // viewModelScope's own context.
        flow<List<HabitItem>> { habits.collect(HabitListMapper(this, this@HabitsArchiveViewModel)) }
            .flowOn(Dispatchers.IO)
            .onEach { state.value = state.value.copy(habits = it) }
            .launchIn(viewModelScope)
    }
}
