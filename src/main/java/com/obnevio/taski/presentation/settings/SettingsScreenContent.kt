/*
 * Composable navigation content chosen by an integer index: invoke ignores its scope and
 * back-stack entry and draws one settings screen, and the companion holds one shared instance per
 * screen.
 */
package com.obnevio.taski.presentation.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.obnevio.taski.presentation.settings.archive.component.ArchiveContent
import com.obnevio.taski.presentation.settings.credits.component.CreditsScreen
import com.obnevio.taski.presentation.settings.general.component.GeneralSettingsScreen
import com.obnevio.taski.presentation.settings.reorder.component.HabitReorderScreen
import com.obnevio.taski.presentation.settings.restore.component.RestoreScreen
import com.obnevio.taski.presentation.settings.theme.component.ThemeSettingsScreen

/**
 * Implements the composable function type with an AnimatedContentScope receiver and a
 * NavBackStackEntry argument, so an instance can be passed where navigation-compose expects a
 * destination's content lambda.
 */
class SettingsScreenContent(private val screenIndex: Int) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Indices 0 to 4 pick a screen; any other value, such as 5 or -1, shows the credits
        // screen.
        when (screenIndex) {
            0 -> GeneralSettingsScreen()
            1 -> ArchiveContent()
            2 -> HabitReorderScreen()
            3 -> ThemeSettingsScreen()
            4 -> RestoreScreen()
            else -> CreditsScreen()
        }
    }

    companion object {
        val generalScreen = SettingsScreenContent(0)
        val archiveScreen = SettingsScreenContent(1)
        val reorderScreen = SettingsScreenContent(2)
        val themeScreen = SettingsScreenContent(3)
        val restoreScreen = SettingsScreenContent(4)
        val creditsScreen = SettingsScreenContent(5)
    }
}
