/*
 * Route content that always shows MainScreen with both arguments null, ignoring the back stack
 * entry.
 */
package com.obnevio.taski.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.obnevio.taski.presentation.nav.MainScreen

val NavRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { MainScreen(null, null) }
