/*
 * Declares the Room database with two DAO accessors, which HabitDatabase_Impl implements by
 * creating each DAO lazily.
 */
package com.obnevio.taski.data.habit.database

import androidx.room.RoomDatabase
import app.habit.functions.EntryLoader
import app.habit.functions.HabitDao

abstract class HabitDatabase : RoomDatabase() {
    abstract fun habitsDao(): HabitDao
    abstract fun entriesDao(): EntryLoader
}
