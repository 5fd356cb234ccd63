package com.obnevio.taski.presentation.nav

import com.obnevio.taski.presentation.MainViewModel

// The effect only requires the view model to be present; it has no further work.
internal suspend fun mainScreenViewModelEffect(
    viewModel: MainViewModel,
    color: Long,
) {
}
