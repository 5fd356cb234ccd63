package com.obnevio.taski.presentation.settings.restore

/**
 * An action on the backups that waits for the user to confirm it.
 */
sealed class BackupItemRequest

/**
 * Deleting every backup on Drive.
 */
data object DeleteAllRequest : BackupItemRequest()
