/*
 * Turns settings toggle 4 off, then loads the profile with the context.
 */
package com.obnevio.taski.presentation.settings.backup

import android.content.Context

internal suspend fun BackupViewModel.finishAuthorization(context: Context) {
    dispatch(SettingsToggle(false, 4))
    loadProfile(context)
}
