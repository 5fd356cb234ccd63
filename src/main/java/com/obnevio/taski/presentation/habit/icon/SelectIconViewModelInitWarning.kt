/*
 * Sets the warning flag in the UI state, and does nothing while uiState is null.
 */
package com.obnevio.taski.presentation.habit.icon


internal fun SelectIconViewModel.updateWarningShown(isWarningShown: Boolean) {
    uiState?.apply { value = value.copy(isWarningShown = isWarningShown) }
}
