package com.obnevio.taski.presentation.habit.icon

import coil.util.k_2

internal fun SelectIconViewModel.updateWarningShown(isWarningShown: Boolean) {
    val event = k_2(isWarningShown)
    // Skipped when uiState is null; other state fields stay unchanged.
    uiState?.apply { value = value.copy(isWarningShown = event.a) }
}
