package com.obnevio.taski.core.datastore

import androidx.datastore.core.DataStore
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.core.datastore.settings.ChartFrequency
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings store. Every change is one of the actions in this package, applied through
 * dataStore.updateData. state() holds the settings last handed to emit; InitStateViewModel feeds it
 * from dataStore.data for as long as the main screen lives.
 */
class SettingsDatastore(val dataStore: DataStore<Settings>) : PreferenceListener, FlowCollector<Settings> {

    private val settings = MutableStateFlow(SettingsSerializer.defaultValue)

    override fun state(): StateFlow<Settings> = settings

    override suspend fun emit(value: Settings) {
        settings.value = value
    }

    private suspend fun update(action: suspend (Settings) -> Settings) {
        dataStore.updateData(action)
    }

    /**
     * Replaces the settings with restored ones; crash reporting and backup time stay as stored.
     */
    suspend fun setSettings(settings: Settings) = update(refreshSettingsAction(settings))

    suspend fun setTheme(theme: AppTheme) = update(themeAction(theme))

    suspend fun toggleTimeFormat() = update(timeFormatAction())

    suspend fun toggleWeekStart() = update(weekStartAction())

    suspend fun toggleCurrentDayHighlight() = update(currentDayHighlightAction())

    suspend fun toggleStreakHighlight() = update(streakHighlightAction())

    /**
     * A null flips the icon warning; a value sets it.
     */
    suspend fun toggleIconWarning(show: Boolean?) =
        update(if (show == null) iconWarningToggleAction() else iconWarningAction(show))

    suspend fun setFlag(show: Boolean) = toggleIconWarning(show)

    /**
     * Flips the icon sort.
     */
    suspend fun updateFlag() = update(iconsSortAction())

    /**
     * A null flips crash reporting; a value sets it.
     */
    suspend fun toggleAllowCrashlytics(allow: Boolean?) = update(crashlyticsAction(allow))

    /**
     * Stores the time of the latest backup; null when none is known.
     */
    suspend fun save(time: Long?) = update(backupTimeAction(time))

    /**
     * Changes each part of the habit list's view that is given; nulls leave their part as it is.
     */
    suspend fun updateSortHabits(
        viewType: ViewType?,
        sortBy: SortHabits?,
        filterBy: FilterHabits?,
        showTodayHabitsOnly: Boolean?
    ) {
        viewType?.let { update(viewTypeAction(it)) }
        sortBy?.let { update(sortHabitsAction(it)) }
        filterBy?.let { update(filterHabitsAction(it)) }
        showTodayHabitsOnly?.let { update(showTodayHabitsOnlyAction(it)) }
    }

    suspend fun updateEntries(number: Int) = update(viewNumberOfEntriesAction(number))

    suspend fun setChartFrequency(frequency: ChartFrequency) = update(habitDetailsViewAction(frequency))

    /**
     * Switches the details history between calendar and heatmap.
     */
    suspend fun reset() = update(habitHistoryViewAction())
}
