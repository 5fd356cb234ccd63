package com.obnevio.taski.core.backup

/**
 * Every backup on Drive was deleted.
 */
data object NoBackupResult : BackupState
