package com.obnevio.taski.core.backup

import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.DateTime
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList
import com.google.common.base.C_2
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.obnevio.taski.R
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.presentation.core.reportCrash
import kotlinx.coroutines.tasks.await

/**
 * The signed-in account's Drive, where backups are kept in the app data folder.
 */
class DriveBackup(private val context: Context, val logger: C_2) {

    /**
     * A Drive client for the signed-in account, or null when no one is signed in or Drive access
     * is not granted. The service's root URL is the drive_root_url setting.
     */
    suspend fun drive(): Drive? {
        if (Firebase.auth.currentUser == null) return null
        val authorization = Identity.getAuthorizationClient(context)
            .authorize(AuthRepository.driveAuthorizationRequest()).await()
        if (authorization.hasResolution()) return null
        val token = authorization.accessToken
        return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance()) { request ->
            request.headers.authorization = "Bearer $token"
        }
            .setRootUrl(context.getString(R.string.drive_root_url))
            .setApplicationName(context.getString(R.string.app_name))
            .build()
    }

    /**
     * Deletes every backup in the app data folder.
     */
    suspend fun deleteAllData(): BackupState = try {
        drive()?.let { drive ->
            findBackupFiles(drive)?.files?.forEach { drive.files().delete(it.id).execute() }
            NoBackupResult
        } ?: DriveUnavailable(null)
    } catch (e: Exception) {
        logger.reportCrash(e)
        SyncError(e)
    }

    companion object {
        private const val BACKUP_QUERY =
            "'appDataFolder' in parents and mimeType != 'application/vnd.google-apps.folder' and trashed = false"

        /**
         * The backups, newest first.
         */
        @JvmStatic
        fun findBackupFiles(drive: Drive): FileList? = drive.files().list()
            .setQ(BACKUP_QUERY)
            .setSpaces("appDataFolder")
            .setFields("files(id, modifiedTime, size)")
            .setOrderBy("modifiedTime desc")
            .execute()

        /**
         * When the newest backup was written; null when there is none.
         */
        @JvmStatic
        fun lastSyncTime(drive: Drive): DateTime? = drive.files().list()
            .setQ(BACKUP_QUERY)
            .setSpaces("appDataFolder")
            .setFields("files(modifiedTime)")
            .setOrderBy("modifiedTime desc")
            .setPageSize(1)
            .execute()
            ?.files?.firstOrNull()?.modifiedTime
    }
}
