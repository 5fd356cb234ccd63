/*
 * Sets enabled to true only when none of the five loading flags is set. Any single true flag makes
 * it false.
 */
package com.obnevio.taski.presentation.settings.backup.component

import androidx.compose.runtime.MutableState

fun updateEnabled(
    enabled: MutableState<Boolean>, isProfileLoading: Boolean,
    isExportLoading: Boolean, isImportLoading: Boolean,
    isSigningInLoading: Boolean, isDriveBackupLoading: Boolean
) {
    enabled.value =
        !isProfileLoading && !isExportLoading && !isImportLoading && !isSigningInLoading && !isDriveBackupLoading
}
