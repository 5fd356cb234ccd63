package com.obnevio.taski.core.backup

import com.google.api.client.util.DateTime
import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity

/**
 * Backup state holding habits with a last-modified time, which may be null.
 */
class TimestampedBackupData(val lastModified: DateTime?, val newData: List<HabitWithEntriesEntity>): BackupState
