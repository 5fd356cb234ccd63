/*
 * Navigation destination content that ignores its j_2 argument and shows the icon picker screen,
 * passing null.
 */
package com.obnevio.taski.presentation.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.obnevio.taski.presentation.habit.icon.component.SelectIconScreen
import s0.j_2

internal val IconComponentRoute: @Composable AnimatedContentScope.(j_2) -> Unit = {
    SelectIconScreen(null)
}
