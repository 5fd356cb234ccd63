/*
 * A BackupState that carries a list of Google Drive file entries.
 */
package com.obnevio.taski.core.backup

import com.google.api.services.drive.model.File

class HabitsBackupData(val data: List<File>): BackupState
