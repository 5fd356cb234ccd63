package cache

/**
 * What the habit list's view types build their rows with: first for the daily view, second for
 * the calendar view.
 */
class HabitsCache(@JvmField val first: HabitCache, @JvmField val second: DayCache)
