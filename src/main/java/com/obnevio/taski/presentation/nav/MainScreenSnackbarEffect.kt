package com.obnevio.taski.presentation.nav

import androidx.compose.material3.SnackbarHostState
import s0.x_2

// Dismisses the shown snackbar whenever the navigation state changes.
internal suspend fun mainScreenSnackbarEffect(
    navController: x_2,
    snackbarHostState: SnackbarHostState,
) {
    navController.b.z.collect {
        // With no snackbar shown, currentSnackbarData is null and the emission is ignored.
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
