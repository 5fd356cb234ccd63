package com.obnevio.taski.core.datastore.settings

/**
 * Everything the app keeps as settings, stored whole as one JSON file by SettingsSerializer. A
 * null crashlytics means the user has not chosen yet; a null backupTime means no backup is known.
 */
data class Settings(
    val theme: AppTheme = AppTheme.System,
    val timeFormat: BooleanSetting = BooleanSetting(false),
    val weekStart: BooleanSetting = BooleanSetting(false),
    val currentDayHighlight: Boolean = false,
    val streakHighlight: Boolean = false,
    val iconWarning: Boolean = true,
    val iconsSort: Boolean = false,
    val crashlytics: Boolean? = null,
    val backupTime: Long? = null,
    val remindersEnabled: BooleanSetting = BooleanSetting(true),
    val addHabitInfoShown: Boolean? = null,
    val habitsView: HabitsView = HabitsView(),
    val habitDetailsView: HabitDetailsView? = null,
    val habitHistoryView: HabitHistoryView = HabitHistoryView.Calendar,
)
