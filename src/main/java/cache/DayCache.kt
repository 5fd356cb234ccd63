package cache

/**
 * Builds the calendar rows: a maps the habit, b its weeks of days.
 */
class DayCache(@JvmField val a: NoopBaseActionCache, @JvmField val b: DayCacheMapper)
