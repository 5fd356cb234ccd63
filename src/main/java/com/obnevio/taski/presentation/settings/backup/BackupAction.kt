package com.obnevio.taski.presentation.settings.backup

/**
 * An action that changes the backup screen's state.
 */
interface BackupAction : BackupItem
