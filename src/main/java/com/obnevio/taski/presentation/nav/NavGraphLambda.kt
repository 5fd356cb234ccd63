/*
 * Builds the app's navigation graph by mapping each route to its screen and to the animations that
 * play when that screen is pushed or popped. The habit list is the hub: it opens create, details,
 * edit, settings and reorder, and both create and edit open the icon picker. Details and edit read
 * a habitId query argument that the helpers in HabitNavLambda fill in. Details also hands a
 * deleted id back to the screen below it, through that entry's savedStateHandle, before popping.
 * The settings screens sit in a nested graph named "settings_graph", and every callback shares the
 * single NavController passed in.
 */
package com.obnevio.taski.presentation.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.obnevio.taski.presentation.core.nav.ScaleTransitionDirection
import com.obnevio.taski.presentation.habit.list.component.Habits
import com.obnevio.taski.presentation.habit.create.component.CreateHabit
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel
import com.obnevio.taski.presentation.habit.edit.component.EditHabit
import com.obnevio.taski.presentation.habit.icon.component.SelectIcon
import com.obnevio.taski.presentation.settings.backup.component.BackupDialog
import com.obnevio.taski.presentation.settings.general.component.GeneralSettingsTab
import com.obnevio.taski.presentation.settings.restore.component.RestoreScreen
import com.obnevio.taski.presentation.settings.SettingsSection
import com.obnevio.taski.presentation.settings.archive.component.Archive
import com.obnevio.taski.presentation.settings.credits.component.CreditsScreen
import com.obnevio.taski.presentation.settings.menu.component.SettingsScreen
import com.obnevio.taski.presentation.settings.reorder.component.HabitsReorderTab
import com.obnevio.taski.presentation.settings.theme.component.ThemeSettingsTab
import navigation.CreateHabitRoute
import navigation.HabitsRoute
import navigation.SelectIconRoute
import transitions.scaleInTransition
import transitions.scaleOutTransition

/**
 * Returns an extension lambda instead of registering destinations at once, so the caller decides
 * which NavGraphBuilder runs it. Each screen callback captures navController, and every route
 * declared here must match the strings those callbacks pass to navigate.
 */
fun navGraph(navController: NavController): NavGraphBuilder.() -> Unit = {
    composable(
        route = HabitsRoute.HABITS.route,
        exitTransition = { fadeOut(tween(delayMillis = 60)) },
        popEnterTransition = { fadeIn(tween(delayMillis = 60)) },
        content = {
            Habits(
                navigateToCreate = { navController.navigate(CreateHabitRoute.CREATE_HABIT.route) },
                navigateToEdit = navigateToEditLambda(navController),
                navigateToDetails = navigateToDetailsLambda(navController),
                navigateToSettings = {
                    navController.navigate("settings_graph") { launchSingleTop = true }
                },
                // The context menu's last item and the view sheet's reset row open the reorder screen.
                navigateToReorder = { navController.navigate(SettingsSection.REORDER.route) },
            )
        }
    )
    composable(
        route = CreateHabitRoute.CREATE_HABIT.route,
        enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
        exitTransition = { fadeOut(tween(delayMillis = 60)) },
        // an explicit null keeps popEnterTransition from falling back to enterTransition
        popEnterTransition = null,
        popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
        content = {
            CreateHabit(
                navigateToIconSelection = { navController.navigate(SelectIconRoute.SELECT_ICON.route) },
                close = { navController.popBackStack() })
        },
    )
    composable(
        route = "habit_details?habitId={habitId}",
        arguments = listOf(navArgument("habitId") {
            // The {habitId} placeholder is filled in by navigateToDetailsLambda. For example,
            // "habit_details?habitId=42" yields 42, so the name must stay identical here, in the
            // route string and in getLong.
            type = NavType.LongType
            // This default is used when the query is absent, as in a bare "habit_details", so
            // getLong returns -1 instead of failing. habitId is then null only when the entry has
            // no arguments bundle.
            defaultValue = -1L
        }),
        enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
        exitTransition = { fadeOut(tween(delayMillis = 60)) },
        popEnterTransition = null,
        popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
        content = { entry ->
            val habitId = entry.arguments?.getLong("habitId")
            HabitDetailsPanel(
                navigateToEdit = editHabitLambda(navController, habitId),
                navigateToDelete = deleteHabitLambda(navController, habitId),
            )
        },
    )
    composable(
        route = "edit_habit?habitId={habitId}",
        arguments = listOf(navArgument("habitId") {
            // This is filled in by navigateToEditLambda from the list or by editHabitLambda from
            // details. Both build "edit_habit?habitId=<id>" with this same parameter name.
            type = NavType.LongType
            // Without a query, EditHabit receives -1 as habitId, and what that value means is left
            // to EditHabit.
            defaultValue = -1L
        }),
        enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
        exitTransition = { fadeOut(tween(delayMillis = 60)) },
        popEnterTransition = null,
        popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
        content = { entry ->
            val habitId = entry.arguments?.getLong("habitId")
            EditHabit(
                habitId = habitId,
                close = { navController.popBackStack() },
                navigateToIconSelection = { navController.navigate(SelectIconRoute.SELECT_ICON.route) },
            )
        },
    )
    composable(
        route = SelectIconRoute.SELECT_ICON.route,
        enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
        popEnterTransition = null,
        popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
        content = {
            SelectIcon()
        }
    )
    navigation(startDestination = SettingsSection.SETTINGS.route, route = "settings_graph") {
        // This is the first destination of "settings_graph", so navigate("settings_graph") from
        // Habits lands here. It slides in from the start edge and out to the end edge over 500 ms,
        // and it fades with a 50 ms delay while another screen covers it.
        composable(
            route = SettingsSection.SETTINGS.route,
            enterTransition = {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(500))
            },
            exitTransition = { fadeOut(tween(delayMillis = 50)) },
            popEnterTransition = { fadeIn(tween(delayMillis = 50)) },
            popExitTransition = {
                slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(500))
            },
        ) {
            // onNavigateTo passes its string straight to navigate, so the string must equal a
            // registered route or NavController throws IllegalArgumentException.
            SettingsScreen(
                onBackClick = { navController.popBackStack() },
                onNavigateTo = { navController.navigate(it) },
            )
        }
        // The general tab takes no callbacks or arguments from the graph; only its enter and pop
        // animations are set here.
        composable(
            route = SettingsSection.GENERAL.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            content = { GeneralSettingsTab() }
        )
        // BACKUP_RESTORE is pushed on top of this entry, so popping the restore screen returns
        // here.
        composable(
            route = SettingsSection.BACKUP.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            // The backup screen opens the restore screen, which lists the account's backups.
            content = {
                BackupDialog(navigateToRestore = { navController.navigate(SettingsSection.BACKUP_RESTORE.route) })
            }
        )
        // Habits' navigateToReorder also targets this route through the same
        // SettingsSection.REORDER constant, so changing the route keeps that entry point working.
        composable(
            route = SettingsSection.REORDER.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            content = { HabitsReorderTab() }
        )
        // Unlike credits and restore, no exitTransition is given here, so the 60 ms delayed fade
        // does not play when another screen covers this one.
        composable(
            route = SettingsSection.THEME.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            content = { ThemeSettingsTab() }
        )
        // Archive can close itself by popping, or it can open the restore screen, which then sits
        // above it on the back stack.
        composable(
            route = SettingsSection.ARCHIVE.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            content = {
                Archive(
                    onClose = { navController.popBackStack() },
                    navigateToRestore = { navController.navigate(SettingsSection.BACKUP_RESTORE.route) })
            }
        )
        // This page uses the same scale animations as the other settings pages, plus a 60 ms
        // delayed fade when another screen is pushed over it.
        composable(
            route = SettingsSection.CREDITS.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            exitTransition = { fadeOut(tween(delayMillis = 60)) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            content = {
                CreditsScreen()
            }
        )
        // Both the backup and archive screens open this screen. It takes no route arguments, so
        // each caller opens the same destination, and popping returns to whichever screen pushed
        // it.
        composable(
            route = SettingsSection.BACKUP_RESTORE.route,
            enterTransition = { scaleInTransition(ScaleTransitionDirection.OUTWARDS) },
            exitTransition = { fadeOut(tween(delayMillis = 60)) },
            popEnterTransition = null,
            popExitTransition = { scaleOutTransition(ScaleTransitionDirection.INWARDS) },
            content = {
                RestoreScreen()
            }
        )
    }
}
