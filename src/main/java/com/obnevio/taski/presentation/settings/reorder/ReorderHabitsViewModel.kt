/*
 * Holds the habit list for the reorder screen and the ReorderState flag, both as Compose state.
 * loadHabits fills the list once and then keeps collecting the sort setting so that the flag
 * follows it. move rearranges the list in memory only, and saveOrder writes the current order as
 * priorities. applyManualOrder switches the stored sort to manual, which the collector then
 * reports back as a false flag.
 */
package com.obnevio.taski.presentation.settings.reorder

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cache.NoopBaseActionCache as HabitUiMapper
import com.obnevio.taski.presentation.habit.list.HabitUi

class ReorderHabitsViewModel(
    private val interactor: ReorderHabitsInteractorBase,
    private val habitMapper: HabitUiMapper,
    settings: PreferenceListener,
    val state: MutableState<ReorderState>,
    appBar: AppBarState,
) : SettingsViewModel(settings, appBar) {

    val habitList = mutableStateOf<List<HabitUi>>(listOf())

    fun loadHabits() {
        viewModelScope.launch(Dispatchers.IO) {
            val habits = interactor.interactor.habits().map { habitMapper.map(it) }
            withContext(Dispatchers.Main) {
                habitList.value = habits
            }
            // The collect suspends until the settings flow completes or viewModelScope is
            // cancelled, so each repeated loadHabits call adds another collector.
            settings.state()
                .map { it.habitsView.sortBy }
                .distinctUntilChanged()
                .collect(HabitsStateCollector(this@ReorderHabitsViewModel))
        }
    }

    fun applyManualOrder() {
        // Settings must be a SettingsDatastore here, or the cast throws.
        viewModelScope.launch(Dispatchers.IO) {
            (settings as SettingsDatastore)
                .updateSortHabits(null, SortHabits.Manually, null, null)
        }
    }

    fun saveOrder(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            interactor.update(habitList.value, context)
        }
    }

    /**
     * Moves one habit to another place in the list; the order is stored by saveOrder.
     */
    fun move(from: Int, to: Int) {
        // Example: [A, B, C] with from 0 and to 2 removes A, leaving [B, C], then inserts it at
        // index 2, giving [B, C, A]. Indexes out of range throw.
        habitList.value = habitList.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun hideReminder() {
        state.value = ReorderState(false)
    }
}
