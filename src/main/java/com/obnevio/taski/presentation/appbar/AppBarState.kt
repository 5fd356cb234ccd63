package com.obnevio.taski.presentation.appbar

import androidx.compose.runtime.MutableState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * Writes the app bar that the main screen draws from state. The navigate-up action itself is kept,
 * only whether it shows changes.
 */
class AppBarState(private val state: MutableState<AppBarValue>) : SettingsState {

    override fun initAppBar(title: Int, actions: List<AppBarAction>) =
        updateAppBar(title, true, actions, emptyList())

    override fun updateAppBar(
        titleRes: Int,
        locked: Boolean,
        actions: List<AppBarAction>,
        menuActions: List<AppBarAction>
    ) {
        val current = state.value
        state.value = AppBarValue(
            StringResource.ResId(titleRes),
            current.navigateUp.copy(canNavigateUp = locked),
            actions,
            menuActions,
            false
        )
    }
}
