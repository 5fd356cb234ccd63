package com.obnevio.taski.core.datastore.settings

/**
 * Gives the parts a new Settings leaves empty their first value.
 */
class InitializeEmptyValues : (Settings) -> Settings {
    override fun invoke(settings: Settings): Settings =
        settings.copy(habitDetailsView = settings.habitDetailsView ?: HabitDetailsView())
}
