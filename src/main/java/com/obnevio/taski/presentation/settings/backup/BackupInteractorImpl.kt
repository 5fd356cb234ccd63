/*
 * Turns habit-data operations (wiping, account deletion, file export and import, Drive upload,
 * sign-out and profile lookup) into BackupResult values for the settings backup screen. Each
 * public suspend method does its work inside try/catch, reports the exception and returns a fixed
 * failure result instead of throwing. mapErrorResult replaces that result with failureResult when
 * crashLogger judges the exception to be a network error. Export and Drive upload both take bytes
 * from backupRepository.export() and name them from a date-formatted string resource. The class
 * extends SignInBase, supplying the results for its sign-in callbacks and building BackupEffects
 * from a profile plus lastSync().
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.obnevio.taski.core.backup.NetworkErrorCheck
import com.google.api.client.http.ByteArrayContent
import com.google.common.base.C_2
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.obnevio.taski.R
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.backup.BackupError
import com.obnevio.taski.core.backup.BackupManager
import com.obnevio.taski.core.backup.BackupState
import com.obnevio.taski.core.backup.BackupTimestamp
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.core.backup.DriveUnavailable
import com.obnevio.taski.core.backup.ImportError
import com.obnevio.taski.core.backup.TimestampedBackupData
import com.obnevio.taski.core.backup.UploadError
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.reportCrash
import com.obnevio.taski.presentation.habit.edit.component.isAlarmEnabled
import com.obnevio.taski.presentation.habit.edit.component.isNotificationEnabled
import com.obnevio.taski.presentation.settings.backup.BackupContentProvider as BackupResult
import com.obnevio.taski.presentation.settings.backup.BackupOutcome as DataResult
import com.obnevio.taski.presentation.settings.backup.SignedInState as ImportResult
import com.obnevio.taski.presentation.habit.icon.IconsDatastore
import app.info.DeviceInfo
import files.FileSharer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

/**
 * The superclass gets deviceInfo as its context and habitIconProvider as its credentials argument.
 */
class BackupInteractorImpl(
    val habitRepository: BaseHabitRepository,
    val backupRepository: BackupManager,
    val driveBackupService: DriveBackup,
    val fileSharer: FileSharer,
    val apiErrorHandler: NetworkErrorCheck,
    val habitIconProvider: IconsDatastore,
    val crashLogger: NetworkErrorCheck,
    val exceptionLogger: C_2,
    val authRepository: AuthRepository,
    deviceInfo: DeviceInfo,
) : SignInBase<BackupResult>(
    context = deviceInfo,
    logger = exceptionLogger,
    auth = authRepository,
    backup = driveBackupService,
    credentials = habitIconProvider
) {

    /**
     * Shared singleton results reused by the sign-in callbacks; failureResult is also what every
     * network error maps to.
     */
    val loadingResult = SignInFailed.instance
    val failureResult = NoConnection.instance
    val idleResult = EmptyState.instance

    /**
     * Deletes every habit row through the DAO; an exception is reported and gives ClearData(false)
     * rather than propagating.
     */
    suspend fun clear(): BackupResult {
        return try {
            backupRepository.database.habitsDao().deleteAll()
            ClearData(true)
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            ClearData(false)
        }
    }

    suspend fun deleteAccount(context: Context): BackupResult {
        return try {
            // clear catches its own exceptions, so a failed wipe inside this block never reaches
            // the catch below.
            authRepository.delete(context) { clear() }
            DeletingAccount(true)
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            mapErrorResult(e, DeletingAccount(false))
        }
    }

    suspend fun export(context: Context): BackupResult {
        val result = try {
            val content = backupRepository.export()
            val backupName = context.getString(
                R.string.backup_file_name, SimpleDateFormat(
                    context.getString(R.string.date_pattern_year),
                    Locale.US
                ).format(System.currentTimeMillis())
            )
            // The file lives in the app cache; exporting twice with the same formatted date
            // overwrites the earlier file.
            val file = File(context.cacheDir, backupName)
            file.writeBytes(content)
            fileSharer.share(context, file)
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            // This return leaves the function directly; a null result from share also ends in
            // ExportFailed.
            return ExportFailed.instance
        }
        // type 0: uri of the exported file
        return DataResult(result ?: return ExportFailed.instance, 0)
    }

    suspend fun import(
        contentResolver: ContentResolver,
        uri: Uri,
        context: Context,
    ): BackupResult {
        // The first stage reads and imports the bytes; a null stream returns failure without a
        // crash report.
        try {
            val input = contentResolver.openInputStream(uri)
            val content = input?.use { it.readBytes() } ?: return ImportResult(false, false, false)
            backupRepository.importBackup(content, false)
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            return ImportResult(false, false, false)
        }

        // The backup is already imported here, yet a failure in this stage still reports
        // ImportResult(false, false, false).
        return try {
            // True when at least one imported habit has a reminder on; an empty backup gives
            // false.
            val backupFound = habitRepository.loadHabits().any { it.reminder.enabled }
            // True when either permission is off, for example notifications on and alarms off
            // gives true.
            val isSyncEnabled = !context.isNotificationEnabled() || !context.isAlarmEnabled()
            ImportResult(true, backupFound, isSyncEnabled)
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            ImportResult(false, false, false)
        }
    }

    /**
     * After signOut the current Firebase user can be null; mapProfile receives it as is.
     */
    suspend fun profile(context: Context): BackupResult {
        val isBackupAllowed = authRepository.hasBackupPermission(context)
        val profile = authRepository.mapProfile(Firebase.auth.currentUser, isBackupAllowed)
        // type 2: profile of the signed-in user
        return DataResult(profile, 2)
    }

    suspend fun saveBackupOnDrive(context: Context): BackupResult {
        val backupContent = backupRepository.export()
        val backupName = context.getString(
            R.string.backup_file_name,
            SimpleDateFormat(context.getString(R.string.date_pattern_year), Locale.US).format(
                System.currentTimeMillis()
            ),
        )
        val mimeType = context.getString(R.string.backup_mime_type)

        // Uploads the backup into the app's private Drive folder
        val backupTime: BackupState = try {
            // A null Drive client yields DriveUnavailable with no exception, so it can never count
            // as a network error below.
            val drive = driveBackupService.drive()
            if (drive == null) {
                DriveUnavailable(null)
            } else {
                val content = ByteArrayContent(mimeType, backupContent)
                val metadata = com.google.api.services.drive.model.File()
                metadata.setName(backupName)
                // Parenting the file to appDataFolder stores it in the app's private Drive data
                // space.
                metadata.setParents(Collections.singletonList("appDataFolder"))
                val uploaded = drive.files()
                    ?.create(metadata, content)
                    ?.setFields("modifiedTime")
                    ?.execute()
                // setFields limits the response to modifiedTime, the only field read; a null
                // anywhere in the call chain gives UploadError(null).
                if (uploaded != null) BackupTimestamp(uploaded.modifiedTime)
                else UploadError(null)
            }
        } catch (e: Exception) {
            // Drive failures are reported through the Drive service's own logger rather than
            // exceptionLogger.
            driveBackupService.logger.reportCrash(e)
            UploadError(e)
        }

        // Only a BackupError carrying an exception is checked, so a network failure returns
        // failureResult, while UploadError(null) falls through to BackupFailed.
        if (backupTime is BackupError && backupTime.exception != null && apiErrorHandler.isNetworkError(
                backupTime.exception
            )
        ) return failureResult
        // Any state not matched below ends as EmptyState.instance.
        return when (backupTime) {
            // type 1: time of the saved backup
            is BackupTimestamp -> DataResult(backupTime.timestamp.value, 1)

            is TimestampedBackupData -> DeletingAccount(true)
            is ImportError -> DeletingAccount(false)
            is UploadError -> BackupFailed.instance
            else -> EmptyState.instance
        }
    }

    suspend fun signOut(context: Context): BackupResult {
        try {
            Firebase.auth.signOut()
            // Credentials are cleared only after Firebase sign-out succeeds; if signOut throws,
            // this step is skipped.
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            return mapErrorResult(e, SignOutFailed.instance)
        }
        // Re-reading the profile lets the screen show the signed-out state, with backup permission
        // checked again.
        return try {
            profile(context = context)
        } catch (e: Exception) {
            exceptionLogger.reportCrash(e)
            mapErrorResult(e, SignOutFailed.instance)
        }
    }


    override suspend fun onResult(
        profile: ProfileUi,
        hasPendingHabits: Boolean?,
        isBackupChosen: Boolean,
    ): BackupResult {
        // lastSync is read on every sign-in result, so the effect always carries the newest known
        // backup time.
        val backupTime = lastSync()
        return BackupEffects(profile, backupTime, hasPendingHabits, isBackupChosen)
    }

    override fun onSignInStarted(): BackupResult = idleResult

    override fun onSignedIn(): BackupResult = failureResult

    override fun onSignedOut(): BackupResult = loadingResult

    /**
     * Delegates to mapErrorResult, so network errors override whatever result the superclass
     * proposes.
     */
    override fun onError(exception: Exception, result: BackupResult): BackupResult {
        return mapErrorResult(exception, result as BackupResult)
    }

    /**
     * For example, a network exception during deleteAccount returns failureResult, while any other
     * exception returns DeletingAccount(false).
     */
    fun mapErrorResult(
        exception: Exception,
        default: BackupResult,
    ): BackupResult = if (crashLogger.isNetworkError(exception)) failureResult else default
}
