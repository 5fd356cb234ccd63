/*
 * Runs the backup operations behind the restore screen against a Drive client and a local backup
 * manager, and every public method hands its outcome to the result mapper to become UI state.
 * Listing, deleting and downloading each fetch a Drive handle first and fall back to
 * ExportError(null) when none is available, while thrown exceptions are reported to a crash logger
 * and wrapped as ExportError or SyncError. Restoring imports the bytes locally, then reports
 * whether reminders and permissions need attention, or a RestoreError if anything throws.
 */
package com.obnevio.taski.presentation.settings.restore

import android.content.Context
import app.backup.BackupResultMapper
import com.google.common.base.C_2
import com.obnevio.taski.core.backup.BackupManager
import com.obnevio.taski.core.backup.BackupOptions
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.core.backup.ExportError
import com.obnevio.taski.core.backup.FileContent
import com.obnevio.taski.core.backup.HabitsBackupData
import com.obnevio.taski.core.backup.RestoreError
import com.obnevio.taski.core.backup.SyncError
import com.obnevio.taski.core.backup.TimestampedBackupData
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.reportCrash
import com.obnevio.taski.presentation.habit.edit.component.isAlarmEnabled
import com.obnevio.taski.presentation.habit.edit.component.isNotificationEnabled
import java.io.ByteArrayOutputStream
import java.net.UnknownHostException
import java.util.Locale

class RestoreInteractorBase(
    private val habitRepository: BaseHabitRepository,
    private val driveClient: DriveBackup,
    private val presenter: BackupResultMapper,
    private val archiver: BackupManager,
    private val logger: C_2,
) {

    /**
     * A missing drive and a null listing from findBackupFiles both become ExportError(null); a
     * listing with null files becomes an empty HabitsBackupData.
     */
    suspend fun backupItems(locale: Locale, context: Context, forceAction: Boolean) = presenter.toUiState(
        try {
            driveClient.drive()?.let { drive ->
                DriveBackup.findBackupFiles(drive)?.let {
                    HabitsBackupData(it.files ?: emptyList())
                }
            } ?: ExportError(null)
        } catch (e: UnknownHostException) {
            driveClient.logger.reportCrash(e)
            ExportError(e)
        } catch (e: Exception) {
            driveClient.logger.reportCrash(e)
            ExportError(e)
        }, forceAction, locale, context
    )

    /**
     * Deletes the backup, then asks Drive for the newest remaining untrashed non-folder file in
     * the app data folder so its modified time goes out with the refreshed list; with nothing left
     * the timestamp is null.
     */
    suspend fun delete(backupId: String, locale: Locale, context: Context, forceAction: Boolean) = presenter.toUiState(
        try {
            driveClient.drive()?.let {
                it.files()?.delete(backupId)?.execute()
                val timestamp = it.files()?.list()
                    ?.apply {
                        setQ("'appDataFolder' in parents and " +
                                "mimeType != 'application/vnd.google-apps.folder' and " +
                                "trashed = false")
                        setSpaces("appDataFolder")
                        setFields("files(modifiedTime)")
                        setOrderBy("modifiedTime desc")
                        // One result is enough because the list is sorted newest first.
                        setPageSize(1)
                    }?.execute()
                    ?.files?.firstOrNull()?.modifiedTime

                TimestampedBackupData(timestamp, DriveBackup.findBackupFiles(it)?.files ?: emptyList())
            } ?: ExportError(null)
        } catch (e: Exception) {
            // Unlike listing, failures here become SyncError rather than ExportError.
            driveClient.logger.reportCrash(e)
            SyncError(e)
        }, forceAction, locale, context
    )

    /**
     * No exception is caught here; whatever deleteAllData returns goes straight to the mapper.
     */
    suspend fun deleteAllData() = driveClient.deleteAllData().let {
        presenter.toUiState(it, false)
    }

    suspend fun download(
        backupId: String, withHeaders: Boolean,
        context: Context, showResult: Boolean,
    ) = presenter.toUiState(
        try {
            driveClient.drive()
                ?.let {
                    // The whole file is buffered in memory; if files() or get() returns null
                    // nothing is written, and FileContent receives an empty byte array.
                    val outputStream = ByteArrayOutputStream()
                    it.files()?.get(backupId)?.executeMediaAndDownloadTo(outputStream)
                    FileContent(outputStream.toByteArray(), withHeaders)
                } ?: ExportError(null)
        } catch (e: Exception) {
            driveClient.logger.reportCrash(e)
            SyncError(e)
        }, showResult, context = context
    )

    suspend fun restore(
        bytes: ByteArray, appContext: Context, overwriteData: Boolean, restoreAll: Boolean,
    ) = try {
        // Import runs first so the reminder check below reads the habits as they are after the
        // restore.
        archiver.importBackup(bytes, overwriteData)
        presenter.toUiState(
            // First whether restored habits have reminders to schedule, then whether the permission
            // they need is missing.
            BackupOptions(
                habitRepository.loadHabits().any { it.reminder.enabled },
                !appContext.isNotificationEnabled() || !appContext.isAlarmEnabled()
            ), restoreAll
        )
    } catch (e: Exception) {
        // Failures here go through this class's own logger, not the Drive client's logger used by
        // the other methods.
        logger.reportCrash(e)
        presenter.toUiState(RestoreError(e), restoreAll)
    }
}
