package com.obnevio.taski.presentation.appbar

import com.obnevio.taski.presentation.core.component.AppBarAction

/**
 * What a screen's view model may do to the shared app bar. View models take it by delegation.
 */
interface SettingsState {

    /**
     * Entering a screen: shows title and actions with the navigate-up icon, and closes the
     * dropdown list.
     */
    fun initAppBar(title: Int, actions: List<AppBarAction> = emptyList())

    /**
     * Like initAppBar, and also sets the dropdown items; locked keeps the navigate-up icon, which
     * the start screen, with nothing to go up to, turns off.
     */
    fun updateAppBar(
        titleRes: Int,
        locked: Boolean = true,
        actions: List<AppBarAction> = emptyList(),
        menuActions: List<AppBarAction> = emptyList()
    )
}
