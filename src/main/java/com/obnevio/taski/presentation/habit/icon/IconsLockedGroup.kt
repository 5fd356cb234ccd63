package com.obnevio.taski.presentation.habit.icon

import com.obnevio.taski.domain.habit.model.IconResource

/**
 * Passes titleResId up to IconSet and overrides its icon list.
 */
data class IconsLockedGroup(override val titleResId: Int, override val icons: List<IconResource>) : IconSet(titleResId)
