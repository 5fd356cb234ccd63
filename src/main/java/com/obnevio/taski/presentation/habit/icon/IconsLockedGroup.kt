package com.obnevio.taski.presentation.habit.icon

/**
 * One icon group as the picker shows it: its title and each icon's drawable id with whether it is
 * unlocked.
 */
data class IconsLockedGroup(val titleResId: Int, val icons: List<Pair<Int, Boolean>>)
