/*
 * Sets up the app bar through the presenter once the screen enters composition.
 */
package com.obnevio.taski.presentation.settings.credits.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.credits.CreditsPresenter

@Composable
internal fun CreditsScreenEffect(viewModel: CreditsPresenter) {
    // With the Unit key, recomposition never reruns it.
    LaunchedEffect(Unit) {
        viewModel.initAppBar(2131624341)
    }
}
