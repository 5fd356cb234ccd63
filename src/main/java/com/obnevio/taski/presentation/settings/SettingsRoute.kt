package com.obnevio.taski.presentation.settings

/**
 * A navigation route. Subclasses live beside their screens and pass flags, which are not read.
 */
abstract class SettingsRoute(val route: String, flags: Int)
