package events

import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.datastore.settings.AppTheme
import com.obnevio.taski.core.datastore.settings.FilterHabits
import com.obnevio.taski.core.datastore.settings.SortHabits
import com.obnevio.taski.core.datastore.settings.ViewType
import com.obnevio.taski.presentation.settings.SettingsCollector

/**
 * Settings changes that carry a value. Each must be emitted to a SettingsDatastore, or the cast
 * throws.
 */
sealed class SettingsEvent : SettingsCollector {

    /**
     * The number of entries the habit list's view type shows.
     */
    data class Index(val entries: Int) : SettingsEvent() {
        override suspend fun emit(preferenceChange: PreferenceListener) =
            (preferenceChange as SettingsDatastore).updateEntries(entries)
    }

    /**
     * Changes the parts of the habit list's view that are given.
     */
    data class View(
        val viewType: ViewType? = null,
        val sort: SortHabits? = null,
        val filter: FilterHabits? = null,
        val showTodayHabitsOnly: Boolean? = null,
    ) : SettingsEvent() {
        override suspend fun emit(preferenceChange: PreferenceListener) =
            (preferenceChange as SettingsDatastore).updateSortHabits(viewType, sort, filter, showTodayHabitsOnly)
    }

    data class Theme(val theme: AppTheme) : SettingsEvent() {
        override suspend fun emit(preferenceChange: PreferenceListener) =
            (preferenceChange as SettingsDatastore).setTheme(theme)
    }
}
