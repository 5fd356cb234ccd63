package com.obnevio.taski.presentation.settings.restore

import android.content.Context
import android.text.format.Formatter
import com.obnevio.taski.core.backup.DriveFileInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows each backup by when it was written, in the locale and hour format given, and its size.
 */
class BackupItemFormatter {
    fun format(files: List<DriveFileInfo>, locale: Locale, context: Context, is24HoursFormat: Boolean): List<BackupItemUi> {
        val dateFormat = SimpleDateFormat(if (is24HoursFormat) "d MMM yyyy, HH:mm" else "d MMM yyyy, h:mm a", locale)
        return files.map {
            BackupItemUi(it.id, dateFormat.format(Date(it.modifiedTime)), Formatter.formatShortFileSize(context, it.size))
        }
    }
}
