package com.obnevio.taski.core.backup

/**
 * No Drive client: no one is signed in or Drive is not authorised.
 */
class DriveUnavailable(exception: Exception?) : BackupError(exception)
