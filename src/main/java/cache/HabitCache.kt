package cache

/**
 * Builds the daily rows: a maps the habit, b its days.
 */
class HabitCache(@JvmField val a: NoopBaseActionCache, @JvmField val b: HabitCacheMapper)
