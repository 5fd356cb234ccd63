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
     * Like initAppBar, and also sets the dropdown items; locked hides the navigate-up icon.
     */
    fun updateAppBar(
        titleRes: Int,
        locked: Boolean = false,
        actions: List<AppBarAction> = emptyList(),
        menuActions: List<AppBarAction> = emptyList()
    )
}
