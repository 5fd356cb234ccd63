/*
 * Turns a backup operation's outcome into the presentation object the settings screen consumes.
 * toUiState branches on the concrete BackupState subtype: listed Drive files are converted by
 * toFileInfo and then passed through the formatter, file bytes become a restore action, options
 * become a message action, and errors become a message supplier. Network failures are detected
 * first through the injected NetworkErrorCheck, so they get a dedicated no-internet message
 * whatever the error subtype.
 */
package app.backup

import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message
import android.content.Context
import com.obnevio.taski.core.backup.NetworkErrorCheck
import com.google.api.services.drive.model.File
import com.obnevio.taski.R
import com.obnevio.taski.core.backup.BackupError
import com.obnevio.taski.core.backup.BackupOptions
import com.obnevio.taski.core.backup.BackupState
import com.obnevio.taski.core.backup.DriveFileInfo
import com.obnevio.taski.core.backup.ExportError
import com.obnevio.taski.core.backup.FileContent
import com.obnevio.taski.core.backup.HabitsBackupData
import com.obnevio.taski.core.backup.ImportError
import com.obnevio.taski.core.backup.NoBackupResult
import com.obnevio.taski.core.backup.SyncError
import com.obnevio.taski.core.backup.TimestampedBackupData
import com.obnevio.taski.core.backup.UploadError
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.settings.backup.BackupInfos
import com.obnevio.taski.presentation.settings.restore.BackupItemFormatter
import com.obnevio.taski.presentation.settings.restore.BytesRestoreAction
import com.obnevio.taski.presentation.settings.restore.EmptyRestoreSupplier
import com.obnevio.taski.presentation.settings.restore.ItemsWithMessage
import com.obnevio.taski.presentation.settings.restore.MessageAction
import com.obnevio.taski.presentation.settings.restore.RestoreProviderSupplier
import com.obnevio.taski.presentation.settings.restore.RestoreStateSupplier
import com.obnevio.taski.presentation.settings.restore.StateSupplier
import com.obnevio.taski.domain.habit.model.IconResource
import java.util.Locale

class BackupResultMapper(
    val formatter: BackupItemFormatter,
    val errorChecker: NetworkErrorCheck,
) : UiStateMapper {

    /**
     * The TimestampedBackupData, HabitsBackupData and FileContent branches require a non-null
     * context, and the first two also a non-null locale; a null there throws NullPointerException.
     * Any state not matched falls through to the shared empty supplier.
     */
    override fun toUiState(
        result: BackupState,
        overwrite: Boolean,
        locale: Locale?,
        context: Context?
    ): StateSupplier =
        when (result) {
            is TimestampedBackupData -> ItemsWithMessage(
                infoMessage = BackupInfos.restoreInProgress,
                lastModified = result.lastModified?.value,
                items = formatter.format(result.data.map { it.toFileInfo() }, locale!!, context!!, overwrite)
            )

            is HabitsBackupData -> RestoreProviderSupplier(
                formatter.format(
                    result.data.map { it.toFileInfo() },
                    locale!!,
                    context!!,
                    overwrite,
                ), 1
            )

            is FileContent -> BytesRestoreAction(
                result.data,
                result.compressed,
                overwrite,
                context!!
            )

            is BackupOptions -> MessageAction(
                result.includeSettings,
                result.includeHabits, BackupInfos.syncInfo
            )

            // NoBackupResult is matched as an object by equality, not by type.
            NoBackupResult -> RestoreProviderSupplier(BackupInfos.exportInProgress, 0)

            is BackupError -> run the@{
                val cause = result.exception

                // Checked before the export case, so an export that failed for lack of network
                // shows the no-internet message.
                if (cause != null && errorChecker.isNetworkError(cause))
                    return@the RestoreStateSupplier(StringResource.ResId(R.string.error_no_internet), 0)

                val icon = IconResource(R.drawable.ic_round_error_outline_24)

                // Export errors return a plain message with code 0, while other errors carry a
                // titled message with an icon and code 1.
                if (result is ExportError)
                    return@the RestoreStateSupplier(StringResource.ResId(R.string.message_export_error), 0)

                val title = StringResource.ResId(R.string.error_title)
                // Any BackupError subtype other than upload, sync or import falls back to the
                // restore error text.
                val message = StringResource.ResId(
                    when (result) {
                        is UploadError -> R.string.message_upload_error
                        is SyncError -> R.string.message_sync_error
                        is ImportError -> R.string.message_import_error
                        else -> R.string.message_restore_error
                    }
                )

                return@the RestoreStateSupplier(Message(message, title, icon), 1)
            }

            else -> EmptyRestoreSupplier.INSTANCE
        }

    companion object {
        @JvmStatic
        fun File.toFileInfo() = DriveFileInfo(
            id = id,
            modifiedTime = modifiedTime.value,
            size = getSize(),
        )
    }
}
