/*
 * Replaces the icon list in the UI state, and does nothing while uiState is null.
 */
package com.obnevio.taski.presentation.habit.icon

internal fun SelectIconViewModel.updateIcons(icons: List<IconsLockedGroup>) {
    uiState?.apply { value = value.copy(icons = icons) }
}
