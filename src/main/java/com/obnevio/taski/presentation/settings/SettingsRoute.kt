package com.obnevio.taski.presentation.settings

/**
 * Sealed, so subclasses must live in this package and module.
 */
sealed class SettingsRoute(val route: String)
