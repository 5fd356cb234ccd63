/*
 * Turns every habit with its entries, plus the current settings, into one JSON Backup and passes
 * it through BackupOutputStream to get bytes. importBackup runs the same path in reverse: it reads
 * through BackupInputStream, parses the JSON, and writes the habits and settings inside a database
 * transaction. Both methods cast settingsStore to SettingsDatastore, so any other
 * PreferenceListener fails at runtime with a ClassCastException.
 */
package com.obnevio.taski.core.backup

import androidx.room.withTransaction

import com.google.gson.Gson
import com.obnevio.taski.core.datastore.PreferenceListener
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.data.habit.database.HabitDatabase

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.flow.first

import streams.BackupInputStream
import streams.BackupOutputStream

class BackupManager(
    val database: HabitDatabase,
    private val gson: Gson,
    private val settingsStore: PreferenceListener
) {

    suspend fun export(): ByteArray {
        val habits = database.entriesDao().habitsWithEntries()
        val settings = (settingsStore as SettingsDatastore).dataStore.data.first()

        val backup = Backup(habits, settings)
        val json = gson.toJson(backup)
        return ByteArrayOutputStream().let {
            BackupOutputStream(it).let { out ->
                out.write(json.toByteArray())
                // out is closed before it.toByteArray() is read, so anything the wrapper writes
                // when it closes ends up in the result.
                out.close()
            }
            it.toByteArray()
        }
    }

    suspend fun importBackup(data: ByteArray, replace: Boolean) {
        val jsonBackup = BackupInputStream(data.inputStream())
            .let { inStream ->
                ByteArrayOutputStream().let { outStream ->
                    inStream.copyTo(outStream)
                    inStream.close()
                    outStream.toString()
                }
            }
        val education = gson.fromJson(jsonBackup, Backup::class.java)
        val habits = education.habitsWithEntries
        // replace goes straight to the DAO, which decides whether clashing habits are overwritten.
        database.withTransaction {
            database.habitsDao().insertHabitsWithEntries(habits, replace)
            (settingsStore as SettingsDatastore).setSettings(education.settings)
        }
    }
}
