/*
 * Optionally sorts the icons inside each group with PairBooleanComparator, keeping group titles
 * and group order unchanged.
 */
package com.obnevio.taski.presentation.habit.icon

import com.obnevio.taski.core.datastore.settings.Settings

internal fun SelectIconViewModel.groupIcons(
    icons: List<IconsLockedGroup>,
    settings: Settings
): List<IconsLockedGroup> {
    // With sorting turned off, the input list is returned as it is.
    if (!settings.iconsSort) return icons

    return icons.map { group ->
        IconsLockedGroup(group.titleResId, group.icons.sortedWith(PairBooleanComparator()))
    }
}
