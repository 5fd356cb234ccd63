/*
 * Immutable app bar snapshot: a title, a navigateUp value, two separate AppBarAction lists
 * (menuItems and dropdownItems) and the isListExpanded flag.
 */
package com.obnevio.taski.presentation.core.component

import com.obnevio.taski.presentation.core.state.StringResource

data class AppBarState(
    val title: StringResource,
    val navigateUp: NavigateUp,
    val menuItems: List<AppBarAction>,
    val dropdownItems: List<AppBarAction>,
    val isListExpanded: Boolean
)
