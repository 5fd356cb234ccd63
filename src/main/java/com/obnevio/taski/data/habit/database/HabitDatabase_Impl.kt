/*
 * Concrete Room database for the "habit" and "entry" tables. It supplies the open delegate and an
 * invalidation tracker over both tables, and declares no type converters or auto-migrations. Each
 * DAO is built on first access and reused afterwards. Field names cross over: _habitDao holds the
 * EntryLoader behind entriesDao(), and _entryDao holds the HabitDao behind habitsDao().
 */
package com.obnevio.taski.data.habit.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.habit.functions.EntryLoader
import app.habit.functions.HabitDao
import app.habit.functions.HabitDatabaseOpenDelegate
import kotlin.reflect.KClass

class HabitDatabase_Impl : HabitDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance.
   */
  private val _habitDao: Lazy<EntryLoader> = lazy { EntryLoader(this) }

  private val _entryDao: Lazy<HabitDao> = lazy { HabitDao(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The delegate receives this database instance and can reach initInvalidationTracker through
    // it.
    val _openDelegate: RoomOpenDelegate = HabitDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = LinkedHashMap<String, String>()
    val _viewTables = LinkedHashMap<String, Set<String>>()
    // Both maps are empty, so no table has a shadow table and no view depends on these tables.
    // Changes are tracked only for "habit" and "entry".
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "habit","entry")
  }

  /**
   * Lets the open delegate start change tracking, which RoomDatabase only allows subclasses.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Entries go first, since they refer to their habit.
   */
  public override fun clearAllTables() {
    // The true flag tells Room the schema has foreign keys.
    super.performClear(true, "entry", "habit")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(HabitDao::class, emptyList())
    _typeConvertersMap.put(EntryLoader::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec is declared, so createAutoMigrations below has nothing to build.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Backed by the field named _habitDao, which holds the EntryLoader.
   */
  public override fun entriesDao(): EntryLoader = _habitDao.value

  /**
   * Backed by the field named _entryDao, which holds the HabitDao.
   */
  public override fun habitsDao(): HabitDao = this@HabitDatabase_Impl._entryDao.value
}
