/*
 * Holds the icon-selection screen's immutable state: icon groups, a nullable dialog icon, and
 * loading, sign-in, dialog and warning flags.
 */
package com.obnevio.taski.presentation.habit.icon

import com.obnevio.taski.domain.habit.model.HabitIcon

/**
 * As a data class, equality compares all nine properties, and changes are made with copy.
 */
data class SelectIconState(
    val icons: List<IconsLockedGroup>,
    val isLoading: Boolean,
    val isSigningIn: Boolean,
    val dialogIcon: HabitIcon?,
    val isDialogLoading: Boolean,
    val isDialogShown: Boolean,
    val isWarningShown: Boolean,
    val isWarningDialogShown: Boolean,
    val isRewardErrorDialogShown: Boolean,
)
