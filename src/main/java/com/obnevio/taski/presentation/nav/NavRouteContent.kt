/*
 * Builds the content for each navigation destination, choosing the screen by the fixed routeIndex
 * and taking the composer, back stack entry or row arguments from the four untyped parameters. For
 * each callback a screen needs, it brackets the work between composer.Y(...) and composer.o(false)
 * and passes the inputs to h or f. It creates a new NavActionCallback, NavGraphLambda,
 * NavigateUpOwner, NavigateUpReference or HabitMiscLambdas only when a check returns true or M
 * returns the `empty` value, and it hands the new object to j0. The callbacks then go to a screen
 * composable, whose first argument is null. Any index above 5 lays out one habit row instead.
 */
package com.obnevio.taski.presentation.nav

import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.P_2
import androidx.compose.material3.S_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.platform.x0_2
import com.obnevio.taski.presentation.habit.create.component.CreateHabitScreen
import com.obnevio.taski.presentation.habit.details.components.HabitDetailsPanel
import com.obnevio.taski.presentation.habit.edit.component.HabitEditScreen
import com.obnevio.taski.presentation.habit.list.component.HabitListContentLambda
import com.obnevio.taski.presentation.habit.list.component.HabitsScreen
import com.obnevio.taski.presentation.settings.backup.component.BackupDialog
import com.obnevio.taski.presentation.settings.menu.component.SettingsMenuScreen
import com.obnevio.taski.presentation.settings.reorder.component.BorderedBox
import app.habit.frequency.FrequencyMapper
import app.habit.functions.HabitMiscLambdas
import com.obnevio.taski.domain.habit.model.Habit
import app.ui.provider.ProviderSupplier
import s0.x_2

/**
 * Content of the navigation destinations; [routeIndex] selects the screen,
 * [capturedArg] is the navigation controller (or the habit for the reorder item).
 */
class NavRouteContent(private val capturedArg: Any?, private val routeIndex: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * p3 is cast to the composer in every branch. p2 is the back stack entry for indices 0 and 2
     * and the dragging flag for the row branch; p1 is read only by the row branch, and p4 is never
     * read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Whenever M returns this value, a new callback is built and passed to j0, even if h and f
        // both returned false.
        val empty = androidx.compose.runtime.i_2.a
        when (routeIndex) {
            // Both callbacks on this screen depend on the controller and on the id read from the
            // entry, so a change in either produces new callbacks.
            0 -> {
                val backStackEntry = p2 as s0.j_2
                // habitId is null when p.a() returns null, because the safe call then skips
                // getLong; both callbacks below receive that null id.
                val habitId: Long? = backStackEntry.p.a()?.getLong("habitId")
                val composer = p3 as androidx.compose.runtime.n
                composer.Y(-237443208)
                val navController = capturedArg as x_2
                // The non-short-circuit `or` makes both h and f run on every pass, whichever of
                // them returns true.
                val firstChanged =
                    composer.h(navController) or composer.f(habitId)
                var firstCached = composer.M()
                if (firstChanged || firstCached == empty) {
                    // Kinds 0 and 1 give two separate NavigateUpOwner callbacks for the same
                    // controller and id, and HabitDetailsPanel receives them in that order.
                    NavigateUpOwner(navController, habitId, 0).also {
                        composer.j0(it); firstCached = it
                    }
                }
                val firstAction = firstCached as () -> Unit
                // Closes the bracket that Y opened before the next one opens; every Y in this
                // function is paired with one o(false) in the same order.
                composer.o(false)
                composer.Y(-237439790)
                val secondChanged =
                    composer.h(navController) or composer.f(habitId)
                var secondCached = composer.M()
                if (secondChanged || secondCached == empty) {
                    NavigateUpOwner(navController, habitId, 1).also {
                        composer.j0(it); secondCached = it
                    }
                }
                val secondAction = secondCached as () -> Unit
                composer.o(false)
                HabitDetailsPanel(null, firstAction, secondAction, composer, 0)
            }

            // The edit screen follows the same navigateUp and select-icon pattern as index 3, with
            // NavigateUpReference kind 0 and NavActionCallback index 0.
            1 -> {
                val composer = p3 as androidx.compose.runtime.n
                composer.Y(-237416123)
                val navController = capturedArg as x_2
                val navigateUpChanged = composer.h(navController)
                var navigateUpCached = composer.M()
                if (navigateUpChanged || navigateUpCached == empty) {
                    // NavigateUpReference gets arity 0, the controller as receiver and the x_2
                    // class as owner. Its invoke casts that receiver to NavHostController, so the
                    // controller passed here must be one at runtime.
                    NavigateUpReference(0, navController, x_2::class.java, "navigateUp", "navigateUp()Z", 8, 0).also {
                        composer.j0(it); navigateUpCached = it
                    }
                }
                val navigateUp = navigateUpCached as () -> Unit
                composer.o(false)
                composer.Y(-237414171)
                val selectIconChanged = composer.h(navController)
                var selectIconCached = composer.M()
                if (selectIconChanged || selectIconCached == empty) {
                    // Index 0 selects the NavActionCallback branch that passes
                    // SelectIconRoute.SELECT_ICON.route to x_2.b.
                    NavActionCallback(navController, 0).also {
                        composer.j0(it); selectIconCached = it
                    }
                }
                val selectIcon = selectIconCached as () -> Unit
                composer.o(false)
                HabitEditScreen(null, navigateUp, selectIcon, composer, 0)
            }

            2 -> {
                val backStackEntry = p2 as s0.j_2
                // Both keyed states come from the same entry under different keys, and their
                // values are cast to Long?, so each must hold a Long or null.
                val produceStateDeleted =
                    rememberKeyedFlowState(backStackEntry, "delete", p3 as androidx.compose.runtime.j_2)
                val produceStateArchived =
                    rememberKeyedFlowState(backStackEntry, "archive", p3 as androidx.compose.runtime.j_2)
                val deletedId = produceStateDeleted.value as Long?
                val archivedId = produceStateArchived.value as Long?
                val composer = p3 as androidx.compose.runtime.n
                composer.Y(-237499002)
                val navController = capturedArg as x_2
                val createChanged = composer.h(navController)
                var createCached = composer.M()
                if (createChanged || createCached == empty) {
                    // Indices 1, 2 and 3 send the create-habit route, the "settings_graph" string
                    // and the reorder section route through NavActionCallback.
                    NavActionCallback(navController, 1).also {
                        composer.j0(it); createCached = it
                    }
                }
                val createAction = createCached as () -> Unit
                composer.o(false)
                composer.Y(-237485546)
                val settingsChanged = composer.h(navController)
                var settingsCached = composer.M()
                if (settingsChanged || settingsCached == empty) {
                    NavActionCallback(navController, 2).also {
                        composer.j0(it); settingsCached = it
                    }
                }
                val settingsAction = settingsCached as () -> Unit
                composer.o(false)
                composer.Y(-237492247)
                val reorderChanged = composer.h(navController)
                var reorderCached = composer.M()
                if (reorderChanged || reorderCached == empty) {
                    NavActionCallback(navController, 3).also {
                        composer.j0(it); reorderCached = it
                    }
                }
                val reorderAction = reorderCached as () -> Unit
                composer.o(false)
                composer.Y(-237489341)
                val firstGraphChanged = composer.h(navController)
                var firstGraphCached = composer.M()
                if (firstGraphChanged || firstGraphCached == empty) {
                    // NavGraphLambda is used as a one-argument function, unlike the callbacks
                    // above, so its cached value is cast to (Any?) -> Unit.
                    NavGraphLambda(navController, 1).also {
                        composer.j0(it); firstGraphCached = it
                    }
                }
                val firstGraphAction = firstGraphCached as (Any?) -> Unit
                composer.o(false)
                composer.Y(-237496154)
                val secondGraphChanged = composer.h(navController)
                var secondGraphCached = composer.M()
                if (secondGraphChanged || secondGraphCached == empty) {
                    NavGraphLambda(navController, 2).also {
                        composer.j0(it); secondGraphCached = it
                    }
                }
                val secondGraphAction = secondGraphCached as (Any?) -> Unit
                composer.o(false)
                composer.Y(-237501757)
                // This check passes the back stack entry to h instead of the controller, because
                // HabitMiscLambdas captures the entry; a new entry yields a new lambda even when
                // the controller is unchanged.
                val entryChanged = composer.h(backStackEntry)
                var entryCached = composer.M()
                if (entryChanged || entryCached == empty) {
                    HabitMiscLambdas(backStackEntry, 11).also {
                        composer.j0(it); entryCached = it
                    }
                }
                val entryAction = entryCached as (Any?) -> Unit
                composer.o(false)
                // deletedId and archivedId go straight to HabitsScreen, and either one is null
                // whenever its state value is null.
                HabitsScreen(
                    null, createAction, settingsAction, reorderAction, firstGraphAction, secondGraphAction, entryAction,
                    deletedId, archivedId, composer, 0
                )
            }

            3 -> {
                val composer = p3 as androidx.compose.runtime.n
                composer.Y(-237469499)
                val navController = capturedArg as x_2
                val navigateUpChanged = composer.h(navController)
                var navigateUpCached = composer.M()
                if (navigateUpChanged || navigateUpCached == empty) {
                    // Same reference as in index 1 except for the final kind argument 1, which
                    // NavigateUpReference.invoke handles exactly like 0.
                    NavigateUpReference(0, navController, x_2::class.java, "navigateUp", "navigateUp()Z", 8, 1).also {
                        composer.j0(it); navigateUpCached = it
                    }
                }
                val navigateUp = navigateUpCached as () -> Unit
                composer.o(false)
                composer.Y(-237467547)
                val selectIconChanged = composer.h(navController)
                var selectIconCached = composer.M()
                if (selectIconChanged || selectIconCached == empty) {
                    // Index 4 passes the same route as index 0, so the create screen and the edit
                    // screen reach the same destination from their select-icon callback.
                    NavActionCallback(navController, 4).also {
                        composer.j0(it); selectIconCached = it
                    }
                }
                val selectIcon = selectIconCached as () -> Unit
                composer.o(false)
                CreateHabitScreen(null, navigateUp, selectIcon, composer, 0)
            }

            4 -> {
                val composer = p3 as androidx.compose.runtime.n
                composer.Y(-684621767)
                val navController = capturedArg as x_2
                val changed = composer.h(navController)
                var cached = composer.M()
                if (changed || cached == empty) {
                    // Index 5 sends SettingsSection.BACKUP_RESTORE.route, while index 10 in the
                    // settings menu below sends SettingsSection.BACKUP.route, a different section
                    // constant.
                    NavActionCallback(navController, 5).also {
                        composer.j0(it); cached = it
                    }
                }
                val backupAction = cached as () -> Unit
                composer.o(false)
                BackupDialog(null, backupAction, composer, 0)
            }

            5 -> {
                val composer = p3 as androidx.compose.runtime.n
                composer.Y(-684697385)
                val navController = capturedArg as x_2
                // Indices 6 through 11 each pass one SettingsSection route. Their order (archive,
                // reorder, general, theme, backup, credits) matches the order of the callback
                // arguments given to SettingsMenuScreen.
                val archiveChanged = composer.h(navController)
                var archiveCached = composer.M()
                if (archiveChanged || archiveCached == empty) {
                    NavActionCallback(navController, 6).also {
                        composer.j0(it); archiveCached = it
                    }
                }
                val archiveAction = archiveCached as () -> Unit
                composer.o(false)
                composer.Y(-684694473)
                val reorderChanged = composer.h(navController)
                var reorderCached = composer.M()
                if (reorderChanged || reorderCached == empty) {
                    NavActionCallback(navController, 7).also {
                        composer.j0(it); reorderCached = it
                    }
                }
                val reorderAction = reorderCached as () -> Unit
                composer.o(false)
                composer.Y(-684691565)
                val generalChanged = composer.h(navController)
                var generalCached = composer.M()
                if (generalChanged || generalCached == empty) {
                    NavActionCallback(navController, 8).also {
                        composer.j0(it); generalCached = it
                    }
                }
                val generalAction = generalCached as () -> Unit
                composer.o(false)
                composer.Y(-684688847)
                val themeChanged = composer.h(navController)
                var themeCached = composer.M()
                if (themeChanged || themeCached == empty) {
                    NavActionCallback(navController, 9).also {
                        composer.j0(it); themeCached = it
                    }
                }
                val themeAction = themeCached as () -> Unit
                composer.o(false)
                composer.Y(-684686158)
                val backupChanged = composer.h(navController)
                var backupCached = composer.M()
                if (backupChanged || backupCached == empty) {
                    NavActionCallback(navController, 10).also {
                        composer.j0(it); backupCached = it
                    }
                }
                val backupAction = backupCached as () -> Unit
                composer.o(false)
                composer.Y(-684683405)
                val creditsChanged = composer.h(navController)
                var creditsCached = composer.M()
                if (creditsChanged || creditsCached == empty) {
                    NavActionCallback(navController, 11).also {
                        composer.j0(it); creditsCached = it
                    }
                }
                val creditsAction = creditsCached as () -> Unit
                composer.o(false)
                SettingsMenuScreen(
                    null, archiveAction, reorderAction, generalAction, themeAction, backupAction, creditsAction,
                    composer, 0
                )
            }

            else -> {
                // This branch casts p1 to m_2 and p2 to Boolean, and it casts capturedArg to Habit
                // at the end, so it fails with a ClassCastException for any other capturedArg.
                val itemScope = p1 as sh.calvin.reorderable.m_2
                val isDragging = p2 as Boolean
                val composer = p3 as androidx.compose.runtime.n
                val modifier = androidx.compose.ui.p.a
                // FrequencyMapper, ProviderSupplier and HabitListContentLambda are built anew on
                // every pass, unlike the callbacks above, which go through the M and j0 check.
                val frequencyMapper = FrequencyMapper(15)
                val providerSupplier = ProviderSupplier(8)
                val habitListContentLambda =
                    HabitListContentLambda(itemScope, frequencyMapper, providerSupplier, 4)
                val platformValue = x0_2.a
                // The row modifier wraps the base modifier with the habit list lambda through
                // a_2.a, then passes the result through A0_2.r with fixed arguments.
                val itemModifier = A0_2.r(
                    androidx.compose.ui.a_2.a(
                        modifier,
                        habitListContentLambda
                    ), 0.0f, 520, 1
                )
                composer.Y(-310086785)
                // Highlighted border while the item is being dragged.
                val borderColor =
                    if (isDragging) (composer.j(S_2.a) as P_2).h else t_2.g
                composer.o(false)
                // BorderedBox gets the row modifier and the chosen color. When the row is not
                // being dragged, the color is t_2.g and composer.j is never called.
                BorderedBox(itemModifier, capturedArg as Habit, borderColor, composer, 0)
            }
        }
        // All branches, including the habit row, return Unit.
        return Unit
    }
}
