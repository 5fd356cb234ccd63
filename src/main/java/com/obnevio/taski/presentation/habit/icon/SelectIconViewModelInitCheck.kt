/*
 * Works out from the settings and the current profile whether to show the icon warning, then
 * publishes the result on the main thread.
 */
package com.obnevio.taski.presentation.habit.icon

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun SelectIconViewModel.checkWarning(activity: Activity) {
    val settings = this.settings.state().first()
    // The profile lookup runs only when iconWarning is on, and the warning is shown for an empty
    // or anonymous profile.
    val isWarningShown = settings.iconWarning && run {
        val profile = interactor.authService.currentProfile()
        profile.isEmpty || profile.isAnonymous
    }
    withContext(Dispatchers.Main) { updateWarningShown(isWarningShown) }
}
