/*
 * Maps a fixed action index to one call on a captured x_2 object. Indices 0 through 11 each pass
 * navController and a route string to x_2.b. Index 12 recomputes a flag on navController.f and
 * then calls its listener. NavRouteContent builds these callbacks with fixed indices while it lays
 * out each screen, so an index here must match the one chosen there.
 */
package com.obnevio.taski.presentation.nav

import com.obnevio.taski.presentation.settings.SettingsSection
import navigation.CreateHabitRoute
import navigation.SelectIconRoute
import s0.x_2
import s0.y_2

/**
 * The index is fixed at construction, so one instance does the same thing every time it is invoked
 * as a no-argument function.
 */
class NavActionCallback(private val navController: x_2, private val actionIndex: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when (actionIndex) {
            0 -> {
                x_2.b(navController, SelectIconRoute.SELECT_ICON.route)
            }
            1 ->{
                x_2.b(navController, CreateHabitRoute.CREATE_HABIT.route)
            }

            2 -> {
                x_2.b(navController, "settings_graph")
            }

            3 -> {
                x_2.b(
                    navController,
                    SettingsSection.REORDER.route
                )
            }

            4 ->{
                // Index 4 passes the same route as index 0, and index 7 passes the same route as
                // index 3. NavRouteContent uses 4 and 7 from other screens than it uses 0 and 3.
                x_2.b(navController, SelectIconRoute.SELECT_ICON.route)
            }


            5 -> {
                x_2.b(
                    navController,
                    SettingsSection.BACKUP_RESTORE.route
                )
            }

            6 -> {
                x_2.b(
                    navController,
                    SettingsSection.ARCHIVE.route
                )
            }

            7 -> {
                x_2.b(
                    navController,
                    SettingsSection.REORDER.route
                )
            }

            8 -> {
                x_2.b(
                    navController,
                    SettingsSection.GENERAL.route
                )
            }

            9 -> {
                x_2.b(
                    navController,
                    SettingsSection.THEME.route
                )
            }

            10 -> {
                x_2.b(
                    navController,
                    SettingsSection.BACKUP.route
                )
            }

            11 -> {
                x_2.b(
                    navController,
                    SettingsSection.CREDITS.route
                )
            }

            12 -> {
                // Updates the back callback's flag and notifies its listener, if any.
                val backCallback = navController.f
                // The flag is true only when g is true and a() returns more than 1. For example,
                // a() returning 1 clears it even when g is true.
                backCallback.a = navController.g && navController.a() > 1
                val changeListener = backCallback.c
                if (changeListener != null) {
                    (changeListener as () -> Any?).invoke()
                }
            }

            else -> return y_2()
        }
        // Every handled index from 0 to 12 returns Unit; only an index outside that range returns
        // the y_2 value instead.
        return Unit
    }
}
