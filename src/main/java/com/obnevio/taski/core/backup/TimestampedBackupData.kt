/*
 * A BackupState that holds Drive file entries together with an optional last-modified time.
 */
package com.obnevio.taski.core.backup

import com.google.api.client.util.DateTime
import com.google.api.services.drive.model.File

class TimestampedBackupData(val lastModified: DateTime?, val data: List<File>): BackupState
