package com.obnevio.taski.data.habit.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.habit.functions.EntryLoader
import dao.HabitCountContent
import app.habit.functions.HabitDao
import app.habit.functions.HabitDatabaseOpenDelegate
import kotlin.reflect.KClass

class HabitDatabase_Impl : HabitDatabase() {
  /**
   * Each DAO is built once per database instance, on the first accessor call.
   */
  private val _habitDao: Lazy<EntryLoader> = lazy(HabitCountContent(this, 1))

  private val _entryDao: Lazy<HabitDao> = lazy(HabitCountContent(this, 0))

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = HabitDatabaseOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = LinkedHashMap<String, String>()
    val _viewTables = LinkedHashMap<String, Set<String>>()
    // Change tracking covers the "habit" and "entry" tables, with no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "habit","entry")
  }

  /**
   * Neither DAO declares type converters, so both lists are empty.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(HabitDao::class, emptyList())
    _typeConvertersMap.put(EntryLoader::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared.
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
   * Every call returns the same lazily created instance.
   */
  public override fun habitDao(): EntryLoader = _habitDao.value

  public override fun entryDao(): HabitDao = this@HabitDatabase_Impl._entryDao.value
}
