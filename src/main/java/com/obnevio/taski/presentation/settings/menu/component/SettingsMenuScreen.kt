package com.obnevio.taski.presentation.settings.menu.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.obnevio.taski.R
import com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel
import message.showMessage

@Composable
fun SettingsMenuScreen(viewModel: SettingsMenuViewModel) {
    // The Unit key runs this once on entering composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.showMessage(R.string.message_error)
    }
}
