package com.obnevio.taski.core.backup

import com.obnevio.taski.data.habit.database.HabitWithEntriesEntity

/**
 * Backup state holding only the habits, with no modification time.
 */
class HabitsBackupData(val data: List<HabitWithEntriesEntity>): BackupState
