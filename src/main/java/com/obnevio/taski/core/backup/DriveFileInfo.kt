package com.obnevio.taski.core.backup

/**
 * A backup file on Drive: its id, when it was written and its size in bytes.
 */
data class DriveFileInfo(val id: String, val modifiedTime: Long, val size: Long)
