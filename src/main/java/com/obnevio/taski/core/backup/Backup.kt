package com.obnevio.taski.core.backup

import com.obnevio.taski.core.datastore.settings.Settings
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity

/**
 * What a backup file holds: every habit with its entries, and the settings.
 */
data class Backup(val habitsWithEntries: List<HabitWithEntriesEntity>, val settings: Settings)
