/*
 * Sets the app bar title to the sort string and shows a single action, a copy of actionSortIcons
 * whose checked flag mirrors sortIcons.
 */
package com.obnevio.taski.presentation.habit.icon.component

import com.obnevio.taski.R
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel

fun selectIconSortMessageEffect(
    viewModel: SelectIconViewModel,
    actionSortIcons: AppBarAction,
    sortIcons: Boolean
) {
    viewModel.updateAppBar(
        R.string.icon_group_sort,
        actions = listOf(actionSortIcons.copy(checked = sortIcons))
    )
}
