package com.obnevio.taski.presentation.habit.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.obnevio.taski.presentation.appbar.SettingsState
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsActions
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.settings.SettingsViewModel
import com.obnevio.taski.presentation.habit.details.mapper.DateIndexProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HabitDetailsViewModel(
    val state: MutableStateFlow<HabitDetailsState>,
    internal val interactor: HabitDetailsInteractor,
    private val dateProvider: DateIndexProvider,
    internal val statsMapper: HabitChartMapper,
    savedStateHandle: SavedStateHandle,
    settings: PreferenceListener,
    appBar: SettingsState,
) : SettingsViewModel(settings, appBar) {

    /**
     * Holds the pending updates layered over both paged flows, newest first. Each recalculation
     * replaces the statistics update and keeps the days changed, whose pages are not reloaded.
     */
    internal val entriesState: MutableStateFlow<List<HabitDetailsUpdate>> = MutableStateFlow(emptyList())

    // Pending updates are applied on top of the cached pages, so pages need not be reloaded
    val entries: Flow<PagingData<EditableHistoryUi>> =
        interactor
            .entriesEditable(savedStateHandle.getHabitId())
            .cachedIn(viewModelScope)
            .combine(entriesState) { pagingData, updates ->
                // The oldest update applies first, so the newest one for a day wins.
                pagingData.map { entry -> updates.foldRight(entry) { update, item -> update.apply(item) } }
            }

    /**
     * Uses the same layering as entries, but through adjust, so bar items stay unchanged unless an
     * update overrides adjust.
     */
    val entriesBarChart: Flow<PagingData<BarItemUi>> =
        interactor
            .entriesBarChart(savedStateHandle.getHabitId())
            .cachedIn(viewModelScope)
            .combine(entriesState) { pagingData, updates ->
                pagingData.map { entry -> updates.foldRight(entry) { update, item -> update.adjust(item) } }
            }

    init {
        // Shared so that statistics and the update flow below collect one upstream. Lazily starts
        // it at the first subscriber and keeps it for the ViewModel's lifetime.
        val habitEntries = interactor.habitWithEntries(savedStateHandle.getHabitId())
            .filterNotNull()
            .shareIn(viewModelScope, SharingStarted.Lazily)

        interactor.habitById(savedStateHandle.getHabitId())
            .flowOn(Dispatchers.IO)
            .onEach { habit -> state.update { it.copy(habit = habit) } }
            .launchIn(viewModelScope)

        habitEntries
            .map { entries -> statsMapper.mapChart(entries, settings.state().value.weekStart.value) }
            .flowOn(Dispatchers.IO)
            .onEach { statistics -> state.update { it.copy(statistics = statistics) } }
            .launchIn(viewModelScope)

        // Rebuilds streak markers when the entries change or the week-start or streak highlight
        // setting flips; without the highlight the days carry no streaks. Other settings changes
        // are filtered out.
        settings.state()
            .distinctUntilChangedBy { it.weekStart to it.streakHighlight }
            .combine(habitEntries) { current, entries ->
                val statistics = HabitDetailsUpdateImpl(statsMapper.mapChart(entries, current.weekStart.value))
                // Last in order, so the streaks it sets apply after every day changed.
                entriesState.update { updates ->
                    listOf(statistics).filter { current.streakHighlight } + updates.filterNot { (it as HabitDetailsUpdateImpl).isStatistics }
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // The chart's bars grow against the greatest period total under the chart period set.
        settings.state()
            .combine(habitEntries) { current, entries -> applyBarChartCount(current, entries) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun habitDone(days: Int) {
        // Ignored until the habit has loaded, because habit is null before then.
        state.value.habit?.let {
            viewModelScope.launch(Dispatchers.IO) { markHabitDone(it, days) }
        }
    }

    /**
     * Asks for confirmation before the habit is deleted.
     */
    fun delete() = HabitDetailsActions(this, 6).invoke()

    private fun SavedStateHandle.getHabitId(): Long =
        get<Long>("habitId")
            ?: error("Habit screen must contain habit id")
}
